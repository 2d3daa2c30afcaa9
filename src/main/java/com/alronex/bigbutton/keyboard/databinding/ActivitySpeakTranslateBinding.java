/*
 * Wraps the view tree of the R.layout.activity_speak_translate layout in one object whose public
 * final fields hold its views, so callers reach them without doing their own lookups. Either
 * inflate overload builds the tree and hands it to bind. bind looks up every id in a fixed order,
 * wraps the two included sub-layouts in HeaderLayoutBinding and NativeAdNewBinding, and passes
 * everything to the private constructor. If a required view is absent, bind throws a
 * NullPointerException naming that id instead of returning a half-filled object. No field changes
 * after construction, and getRoot gives back the top ConstraintLayout.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alronex.bigbutton.keyboard.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; every field is final and set once there.
 */
public final class ActivitySpeakTranslateBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView dropDownLeft;

  @NonNull
  public final ImageView dropDownRight;

  @NonNull
  public final EditText edtText;

  /**
   * Holds a binding for the included header rather than the View itself, so the header's children
   * are reached as fields of headerLayout.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView imgKeyboard;

  @NonNull
  public final ImageView imgMicInputLeft;

  @NonNull
  public final ImageView imgMicInputRight;

  @NonNull
  public final ImageView imgReverse;

  @NonNull
  public final ImageView imgTranslate;

  /**
   * Binding for the sub-layout found under id include, built by NativeAdNewBinding.bind from that
   * view.
   */
  @NonNull
  public final NativeAdNewBinding include;

  @NonNull
  public final CardView layoutTextKeyboard;

  @NonNull
  public final ConstraintLayout leftInput;

  @NonNull
  public final ImageView leftLanguageFlagImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rightInput;

  @NonNull
  public final ImageView rightLanguageFlagImage;

  @NonNull
  public final Spinner spinnerLeftLanguage;

  @NonNull
  public final Spinner spinnerRightLanguage;

  /**
   * Only stores references; it makes no checks because bind has already confirmed that each view
   * is non-null.
   */
  private ActivitySpeakTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView dropDownLeft, @NonNull ImageView dropDownRight,
      @NonNull EditText edtText, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull ImageView imgKeyboard, @NonNull ImageView imgMicInputLeft,
      @NonNull ImageView imgMicInputRight, @NonNull ImageView imgReverse,
      @NonNull ImageView imgTranslate, @NonNull NativeAdNewBinding include,
      @NonNull CardView layoutTextKeyboard, @NonNull ConstraintLayout leftInput,
      @NonNull ImageView leftLanguageFlagImage, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rightInput, @NonNull ImageView rightLanguageFlagImage,
      @NonNull Spinner spinnerLeftLanguage, @NonNull Spinner spinnerRightLanguage) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.dropDownLeft = dropDownLeft;
    this.dropDownRight = dropDownRight;
    this.edtText = edtText;
    this.headerLayout = headerLayout;
    this.imgKeyboard = imgKeyboard;
    this.imgMicInputLeft = imgMicInputLeft;
    this.imgMicInputRight = imgMicInputRight;
    this.imgReverse = imgReverse;
    this.imgTranslate = imgTranslate;
    this.include = include;
    this.layoutTextKeyboard = layoutTextKeyboard;
    this.leftInput = leftInput;
    this.leftLanguageFlagImage = leftLanguageFlagImage;
    this.recyclerView = recyclerView;
    this.rightInput = rightInput;
    this.rightLanguageFlagImage = rightLanguageFlagImage;
    this.spinnerLeftLanguage = spinnerLeftLanguage;
    this.spinnerRightLanguage = spinnerRightLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built standalone, attached nowhere and
   * given no parent for layout params.
   */
  @NonNull
  public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the root.
   */
  @NonNull
  public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return parent instead of the new root, and bind
    // would then search the wrong view. Passing false still lets a non-null parent supply layout
    // params, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_speak_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, whether or not it came from inflate;
   * rootView itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivitySpeakTranslateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and leaves the block at the first null, so on failure id names the
    // first missing view in this order. For example, if dropDownRight and imgReverse are both
    // absent, the error names dropDownRight.
    missingId: {
      id = R.id.bottomLayout;
      CardView bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dropDownLeft;
      ImageView dropDownLeft = rootView.findViewById(id);
      if (dropDownLeft == null) {
        break missingId;
      }

      id = R.id.dropDownRight;
      ImageView dropDownRight = rootView.findViewById(id);
      if (dropDownRight == null) {
        break missingId;
      }

      id = R.id.edtText;
      EditText edtText = rootView.findViewById(id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      // The included layout's view is handed to HeaderLayoutBinding.bind, which builds the nested
      // binding stored as headerLayout.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.imgKeyboard;
      ImageView imgKeyboard = rootView.findViewById(id);
      if (imgKeyboard == null) {
        break missingId;
      }

      id = R.id.imgMicInputLeft;
      ImageView imgMicInputLeft = rootView.findViewById(id);
      if (imgMicInputLeft == null) {
        break missingId;
      }

      id = R.id.imgMicInputRight;
      ImageView imgMicInputRight = rootView.findViewById(id);
      if (imgMicInputRight == null) {
        break missingId;
      }

      id = R.id.imgReverse;
      ImageView imgReverse = rootView.findViewById(id);
      if (imgReverse == null) {
        break missingId;
      }

      id = R.id.imgTranslate;
      ImageView imgTranslate = rootView.findViewById(id);
      if (imgTranslate == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Same pattern as headerLayout: the view under id include becomes the NativeAdNewBinding
      // kept in the include field.
      NativeAdNewBinding binding_include = NativeAdNewBinding.bind(include);

      id = R.id.layoutTextKeyboard;
      CardView layoutTextKeyboard = rootView.findViewById(id);
      if (layoutTextKeyboard == null) {
        break missingId;
      }

      id = R.id.leftInput;
      ConstraintLayout leftInput = rootView.findViewById(id);
      if (leftInput == null) {
        break missingId;
      }

      id = R.id.leftLanguageFlagImage;
      ImageView leftLanguageFlagImage = rootView.findViewById(id);
      if (leftLanguageFlagImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightInput;
      ConstraintLayout rightInput = rootView.findViewById(id);
      if (rightInput == null) {
        break missingId;
      }

      id = R.id.rightLanguageFlagImage;
      ImageView rightLanguageFlagImage = rootView.findViewById(id);
      if (rightLanguageFlagImage == null) {
        break missingId;
      }

      id = R.id.spinnerLeftLanguage;
      Spinner spinnerLeftLanguage = rootView.findViewById(id);
      if (spinnerLeftLanguage == null) {
        break missingId;
      }

      id = R.id.spinnerRightLanguage;
      Spinner spinnerRightLanguage = rootView.findViewById(id);
      if (spinnerRightLanguage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivitySpeakTranslateBinding((ConstraintLayout) rootView, bottomLayout,
          contentLayout, dropDownLeft, dropDownRight, edtText, binding_headerLayout, imgKeyboard,
          imgMicInputLeft, imgMicInputRight, imgReverse, imgTranslate, binding_include,
          layoutTextKeyboard, leftInput, leftLanguageFlagImage, recyclerView, rightInput,
          rightLanguageFlagImage, spinnerLeftLanguage, spinnerRightLanguage);
    }
    // The name is resolved only on failure and takes the form package:type/entry, e.g.
    // "com.alronex.bigbutton.keyboard:id/edtText".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so it never hands back a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
