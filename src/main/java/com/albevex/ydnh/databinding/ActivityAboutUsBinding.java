/*
 * Holds the layout's versionName TextView, found once from the root; bind wraps a view in a new
 * binding and is the static method bindView calls by reflection.
 */
package com.albevex.ydnh.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.albevex.ydnh.R;

public class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionName;

  protected ActivityAboutUsBinding(@NonNull View root) {
    super(root);
    this.versionName = root.findViewById(R.id.versionName);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return new ActivityAboutUsBinding(view);
  }
}
