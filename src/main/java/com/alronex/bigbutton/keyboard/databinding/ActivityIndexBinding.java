/*
 * Maps the views of the index screen layout onto typed fields. The inflate methods build the
 * layout and pass its root to bind. Bind checks the two option cards, the four images, the scroll
 * view and the two included sublayouts by id before it calls the private constructor. An instance
 * keeps the same views for its whole life, because every field is final.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alronex.bigbutton.keyboard.R;

public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardOption1;

  @NonNull
  public final ConstraintLayout cardOption2;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The header sublayout is exposed through its own binding, so code reaches the header's views
   * through this field.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView imgDictionary;

  @NonNull
  public final ImageView imgKeyboard;

  @NonNull
  public final ImageView imgTextTranslator;

  @NonNull
  public final ImageView imgVoiceTranslation;

  /**
   * On this screen the single ad sublayout uses NativeAdNewBinding, the same class as the
   * dictionary screen's small ad.
   */
  @NonNull
  public final NativeAdNewBinding include;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Only bind calls this constructor, after every view has been found.
   */
  private ActivityIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardOption1, @NonNull ConstraintLayout cardOption2,
      @NonNull ConstraintLayout contentLayout, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull ImageView imgDictionary, @NonNull ImageView imgKeyboard,
      @NonNull ImageView imgTextTranslator, @NonNull ImageView imgVoiceTranslation,
      @NonNull NativeAdNewBinding include, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.cardOption1 = cardOption1;
    this.cardOption2 = cardOption2;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.imgDictionary = imgDictionary;
    this.imgKeyboard = imgKeyboard;
    this.imgTextTranslator = imgTextTranslator;
    this.imgVoiceTranslation = imgVoiceTranslation;
    this.include = include;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container layout params and is not attached, which
    // suits a screen set as a whole content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. It only adds the root to parent when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A missing view breaks out of this block with its id kept in id. The code after the block
    // reports only the first view that fails, in the order checked here.
    missingId: {
      id = R.id.cardOption1;
      ConstraintLayout cardOption1 = rootView.findViewById(id);
      if (cardOption1 == null) {
        break missingId;
      }

      id = R.id.cardOption2;
      ConstraintLayout cardOption2 = rootView.findViewById(id);
      if (cardOption2 == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // The included header is looked up as a plain view, and HeaderLayoutBinding.bind then checks
      // the header's own views.
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.imgDictionary;
      ImageView imgDictionary = rootView.findViewById(id);
      if (imgDictionary == null) {
        break missingId;
      }

      id = R.id.imgKeyboard;
      ImageView imgKeyboard = rootView.findViewById(id);
      if (imgKeyboard == null) {
        break missingId;
      }

      id = R.id.imgTextTranslator;
      ImageView imgTextTranslator = rootView.findViewById(id);
      if (imgTextTranslator == null) {
        break missingId;
      }

      id = R.id.imgVoiceTranslation;
      ImageView imgVoiceTranslation = rootView.findViewById(id);
      if (imgVoiceTranslation == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      NativeAdNewBinding binding_include = NativeAdNewBinding.bind(include);

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new ActivityIndexBinding((ConstraintLayout) rootView, cardOption1, cardOption2,
          contentLayout, binding_headerLayout, imgDictionary, imgKeyboard, imgTextTranslator,
          imgVoiceTranslation, binding_include, scrollView2);
    }
    // The numeric id is turned into its resource name so the NullPointerException message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
