/*
 * Ties the views of the dictionary screen layout to typed fields so callers can use them without
 * looking them up. Both inflate methods build the view tree and end in bind, and bind can also be
 * given a tree that is already inflated. Bind finds each required view by id, wraps the three
 * included sublayouts in their own binding classes, and only then calls the private constructor.
 * getRoot returns the root ConstraintLayout, for example to pass to setContentView.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alronex.bigbutton.keyboard.R;

public final class ActivityDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView backgroundText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RecyclerView dotsRv;

  /**
   * The header is held as its own binding rather than as a plain view, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  /**
   * The two ad sublayouts use different binding classes: NativeAdBinding for the large one and
   * NativeAdNewBinding for the small one.
   */
  @NonNull
  public final NativeAdBinding includeLarge;

  @NonNull
  public final NativeAdNewBinding includeSmall;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ConstraintLayout searchBar;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * every argument against null.
   */
  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull ImageView backgroundImage,
      @NonNull TextView backgroundText, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView dataRv, @NonNull RecyclerView dotsRv,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull NativeAdBinding includeLarge,
      @NonNull NativeAdNewBinding includeSmall, @NonNull EditText inputText,
      @NonNull ImageView micButton, @NonNull ProgressBar progressBar, @NonNull ImageView search,
      @NonNull ConstraintLayout searchBar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backgroundImage = backgroundImage;
    this.backgroundText = backgroundText;
    this.contentLayout = contentLayout;
    this.dataRv = dataRv;
    this.dotsRv = dotsRv;
    this.headerLayout = headerLayout;
    this.includeLarge = includeLarge;
    this.includeSmall = includeSmall;
    this.inputText = inputText;
    this.micButton = micButton;
    this.progressBar = progressBar;
    this.search = search;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to that parent. Attaching is done by hand below, only when asked, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets a failed lookup jump past the return to the exception, with id still
    // holding the id that failed. Lookups run in field order, so if both inputText and search were
    // missing, only inputText would be reported.
    missingId: {
      id = R.id.adLayout;
      ConstraintLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundText;
      TextView backgroundText = rootView.findViewById(id);
      if (backgroundText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.dots_rv;
      RecyclerView dotsRv = rootView.findViewById(id);
      if (dotsRv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // An included layout is found as a plain view and handed to its own bind, which checks that
      // sublayout's views and can throw its own missing-view error.
      View headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.includeLarge;
      View includeLarge = rootView.findViewById(id);
      if (includeLarge == null) {
        break missingId;
      }
      NativeAdBinding binding_includeLarge = NativeAdBinding.bind(includeLarge);

      id = R.id.includeSmall;
      View includeSmall = rootView.findViewById(id);
      if (includeSmall == null) {
        break missingId;
      }
      NativeAdNewBinding binding_includeSmall = NativeAdNewBinding.bind(includeSmall);

      id = R.id.inputText;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.micButton;
      ImageView micButton = rootView.findViewById(id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than with the missing-view error.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, adLayout, backgroundImage,
          backgroundText, contentLayout, dataRv, dotsRv, binding_headerLayout, binding_includeLarge,
          binding_includeSmall, inputText, micButton, progressBar, search, searchBar);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/name, so the
    // message can say which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
