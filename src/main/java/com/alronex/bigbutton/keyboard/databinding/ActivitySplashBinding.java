/*
 * Holds the views of R.layout.activity_splash: an app icon, a Button, a Lottie animation view and
 * an included layout bound as NativeAdBinding. inflate builds the tree and passes it to bind. bind
 * looks up the four ids in order and throws a NullPointerException naming the first one it cannot
 * find. Otherwise it returns a binding whose getRoot is the top ConstraintLayout.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alronex.bigbutton.keyboard.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final Button getStartedImageView;

  /**
   * Unlike the two translator bindings, this include is wrapped with NativeAdBinding, not
   * NativeAdNewBinding.
   */
  @NonNull
  public final NativeAdBinding include;

  @NonNull
  public final LottieAnimationView lottieAnimationMain;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull Button getStartedImageView, @NonNull NativeAdBinding include,
      @NonNull LottieAnimationView lottieAnimationMain) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.getStartedImageView = getStartedImageView;
    this.include = include;
    this.lottieAnimationMain = lottieAnimationMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, with the explicit addView below, keeps bind's argument the new root
    // rather than parent. An attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.getStartedImageView;
      Button getStartedImageView = rootView.findViewById(id);
      if (getStartedImageView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      NativeAdBinding binding_include = NativeAdBinding.bind(include);

      // The layout id lottieAnimation_main maps to the camel-case field lottieAnimationMain.
      id = R.id.lottieAnimation_main;
      LottieAnimationView lottieAnimationMain = rootView.findViewById(id);
      if (lottieAnimationMain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, appIcon, getStartedImageView,
          binding_include, lottieAnimationMain);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
