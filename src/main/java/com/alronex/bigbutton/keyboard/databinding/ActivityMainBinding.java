/*
 * Gives the main screen layout typed access to its keyboard button, image, instruction text and
 * two included sublayouts. The inflate methods create the tree and pass the root to bind, which
 * checks each view by id and then builds the instance. getRoot returns the root ConstraintLayout.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alronex.bigbutton.keyboard.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnKeyBoard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView imgKeyboard;

  /**
   * Unlike the index screen, this screen's single ad sublayout is bound with NativeAdBinding.
   */
  @NonNull
  public final NativeAdBinding include;

  @NonNull
  public final TextView instructionsTextTop;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnKeyBoard,
      @NonNull ConstraintLayout contentLayout, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull ImageView imgKeyboard, @NonNull NativeAdBinding include,
      @NonNull TextView instructionsTextTop) {
    this.rootView = rootView;
    this.btnKeyBoard = btnKeyBoard;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.imgKeyboard = imgKeyboard;
    this.include = include;
    this.instructionsTextTop = instructionsTextTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to parent afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each lookup sets id before it runs, so breaking out on a null result leaves the failing id
    // ready for the error message.
    missingId: {
      id = R.id.btnKeyBoard;
      Button btnKeyBoard = rootView.findViewById(id);
      if (btnKeyBoard == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // Binding the header sublayout checks its inner views too; a view missing there throws from
      // HeaderLayoutBinding.bind, not from here.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.imgKeyboard;
      ImageView imgKeyboard = rootView.findViewById(id);
      if (imgKeyboard == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      NativeAdBinding binding_include = NativeAdBinding.bind(include);

      id = R.id.instructions_text_top;
      TextView instructionsTextTop = rootView.findViewById(id);
      if (instructionsTextTop == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed; the root is cast to ConstraintLayout,
      // its expected type.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnKeyBoard, contentLayout,
          binding_headerLayout, imgKeyboard, binding_include, instructionsTextTop);
    }
    // The message gives the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
