/*
 * Gives typed access to the views of R.layout.activity_text_translator: an input EditText, output
 * and language TextViews, two Spinners, action icons, a Button, and the included header and ad
 * layouts wrapped as HeaderLayoutBinding and NativeAdNewBinding. The inflate overloads create the
 * tree and call bind. bind finds twenty-one ids in a fixed order, stops at the first one missing
 * and throws a NullPointerException naming it. On success the private constructor stores all the
 * views in final fields, and getRoot returns the root ConstraintLayout.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alronex.bigbutton.keyboard.R;

/**
 * The fields and lookup order differ from the speak-translate binding, but the mechanics are the
 * same, and bind is the only path that creates an instance.
 */
public final class ActivityTextTranslatorBinding implements ViewBinding {
  /**
   * Root of the tree, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final CardView cardKeyboard;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A nested binding rather than a View, so the header's children are fields of
   * HeaderLayoutBinding.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final NativeAdNewBinding include;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final ConstraintLayout optionMenu;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final CardView spinnerLeftCard;

  @NonNull
  public final Spinner spnLeft;

  @NonNull
  public final Spinner spnRight;

  /**
   * txtInput is an EditText, while txtOutput and the two language labels are plain TextViews.
   */
  @NonNull
  public final EditText txtInput;

  @NonNull
  public final TextView txtInputLanguage;

  @NonNull
  public final TextView txtOutput;

  @NonNull
  public final TextView txtOutputLanguage;

  /**
   * Assigns each argument to its matching field; bind has already made sure every argument is
   * non-null.
   */
  private ActivityTextTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTranslate, @NonNull CardView cardKeyboard,
      @NonNull ConstraintLayout contentLayout, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull ImageView imgCopy, @NonNull ImageView imgDelete, @NonNull ImageView imgMic,
      @NonNull ImageView imgShare, @NonNull ImageView imgSpeaker, @NonNull NativeAdNewBinding include,
      @NonNull ConstraintLayout inputLayout, @NonNull ConstraintLayout languageLayout,
      @NonNull ConstraintLayout optionMenu, @NonNull ConstraintLayout outputLayout,
      @NonNull CardView spinnerLeftCard, @NonNull Spinner spnLeft, @NonNull Spinner spnRight,
      @NonNull EditText txtInput, @NonNull TextView txtInputLanguage, @NonNull TextView txtOutput,
      @NonNull TextView txtOutputLanguage) {
    this.rootView = rootView;
    this.btnTranslate = btnTranslate;
    this.cardKeyboard = cardKeyboard;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.imgMic = imgMic;
    this.imgShare = imgShare;
    this.imgSpeaker = imgSpeaker;
    this.include = include;
    this.inputLayout = inputLayout;
    this.languageLayout = languageLayout;
    this.optionMenu = optionMenu;
    this.outputLayout = outputLayout;
    this.spinnerLeftCard = spinnerLeftCard;
    this.spnLeft = spnLeft;
    this.spnRight = spnRight;
    this.txtInput = txtInput;
    this.txtInputLanguage = txtInputLanguage;
    this.txtOutput = txtOutput;
    this.txtOutputLanguage = txtOutputLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so nothing is attached and no parent
   * supplies layout params.
   */
  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return parent, not the new
    // root, and bind needs the root. Attaching happens afterwards through addView, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_text_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing view, and ClassCastException if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityTextTranslatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each null check breaks to the failure path below with id still set, so only
    // the first missing view is reported. For example, if imgMic and txtOutput are both absent,
    // the message names imgMic because its check comes first.
    missingId: {
      id = R.id.btnTranslate;
      Button btnTranslate = rootView.findViewById(id);
      if (btnTranslate == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so views nested inside containers
      // such as cardKeyboard are still found directly by their own id.
      id = R.id.cardKeyboard;
      CardView cardKeyboard = rootView.findViewById(id);
      if (cardKeyboard == null) {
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
      // The view found under headerLayout is passed to HeaderLayoutBinding.bind to build the
      // nested binding.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.imgCopy;
      ImageView imgCopy = rootView.findViewById(id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgMic;
      ImageView imgMic = rootView.findViewById(id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgSpeaker;
      ImageView imgSpeaker = rootView.findViewById(id);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Same for include, giving the NativeAdNewBinding stored in the include field.
      NativeAdNewBinding binding_include = NativeAdNewBinding.bind(include);

      id = R.id.inputLayout;
      ConstraintLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.languageLayout;
      ConstraintLayout languageLayout = rootView.findViewById(id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.optionMenu;
      ConstraintLayout optionMenu = rootView.findViewById(id);
      if (optionMenu == null) {
        break missingId;
      }

      id = R.id.outputLayout;
      ConstraintLayout outputLayout = rootView.findViewById(id);
      if (outputLayout == null) {
        break missingId;
      }

      id = R.id.spinnerLeftCard;
      CardView spinnerLeftCard = rootView.findViewById(id);
      if (spinnerLeftCard == null) {
        break missingId;
      }

      id = R.id.spnLeft;
      Spinner spnLeft = rootView.findViewById(id);
      if (spnLeft == null) {
        break missingId;
      }

      id = R.id.spnRight;
      Spinner spnRight = rootView.findViewById(id);
      if (spnRight == null) {
        break missingId;
      }

      id = R.id.txtInput;
      EditText txtInput = rootView.findViewById(id);
      if (txtInput == null) {
        break missingId;
      }

      id = R.id.txtInputLanguage;
      TextView txtInputLanguage = rootView.findViewById(id);
      if (txtInputLanguage == null) {
        break missingId;
      }

      id = R.id.txtOutput;
      TextView txtOutput = rootView.findViewById(id);
      if (txtOutput == null) {
        break missingId;
      }

      id = R.id.txtOutputLanguage;
      TextView txtOutputLanguage = rootView.findViewById(id);
      if (txtOutputLanguage == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null.
      return new ActivityTextTranslatorBinding((ConstraintLayout) rootView, btnTranslate,
          cardKeyboard, contentLayout, binding_headerLayout, imgCopy, imgDelete, imgMic, imgShare,
          imgSpeaker, binding_include, inputLayout, languageLayout, optionMenu, outputLayout,
          spinnerLeftCard, spnLeft, spnRight, txtInput, txtInputLanguage, txtOutput,
          txtOutputLanguage);
    }
    // Resolved only on failure, giving a name such as
    // "com.alronex.bigbutton.keyboard:id/txtOutput".
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends the resolved resource name to the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
