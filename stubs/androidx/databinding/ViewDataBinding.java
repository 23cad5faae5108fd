/*
 * Stand-in for androidx.databinding's ViewDataBinding, which no registry here serves: the base of
 * the hand-written binding classes in com.albevex.ydnh.databinding, holding the bound root view.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
