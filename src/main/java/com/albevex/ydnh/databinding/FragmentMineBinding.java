/*
 * Holds the Mine layout's six row layouts and an optional feed container, all looked up once from
 * the root when bind is called.
 */
package com.albevex.ydnh.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.albevex.ydnh.R;

public class FragmentMineBinding extends ViewDataBinding {
  /**
   * The one field marked Nullable: the layout may lack feed_container, in which case findViewById
   * leaves it null and callers must check.
   */
  @Nullable
  public final FrameLayout feedContainer;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlClean;

  @NonNull
  public final RelativeLayout rlFavorites;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlRecentlyViewed;

  protected FragmentMineBinding(@NonNull View root) {
    super(root);
    this.feedContainer = root.findViewById(R.id.feed_container);
    // rlFavorites and rlRecentlyViewed are the rows the tests click to reach the favourites and
    // history screens.
    this.rlAbout = root.findViewById(R.id.rlAbout);
    this.rlClean = root.findViewById(R.id.rlClean);
    this.rlFavorites = root.findViewById(R.id.rlFavorites);
    this.rlMessage = root.findViewById(R.id.rlMessage);
    this.rlPrivacy = root.findViewById(R.id.rlPrivacy);
    this.rlRecentlyViewed = root.findViewById(R.id.rlRecentlyViewed);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return new FragmentMineBinding(view);
  }
}
