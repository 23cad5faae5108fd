/*
 * Binds a layout without looked-up views: bind only wraps the root, so the class matters as the
 * type argument that bindView reads.
 */
package com.albevex.ydnh.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ActivityContactBinding extends ViewDataBinding {

  protected ActivityContactBinding(@NonNull View root) {
    super(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View view) {
    return new ActivityContactBinding(view);
  }
}
