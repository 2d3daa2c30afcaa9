/*
 * Turns the chat_item_left layout into an object holding typed references to its views. Both
 * inflate methods expand the layout and hand its root to bind. bind looks up seventeen child views
 * by id and passes them, with the root, to the private constructor. A caller may instead call bind
 * directly on an existing view, provided it is a ConstraintLayout whose subtree holds every id.
 * Each lookup happens once, at bind time, and instances share no state beyond their own final
 * fields.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.alronex.bigbutton.keyboard.R;

/**
 * Instances come only from bind, since the constructor is private, so every field refers to a view
 * found under the same root.
 */
public final class ChatItemLeftBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once from a lookup that bind has already null-checked, so
   * readers need no null check for the life of the instance.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View breakLine;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextView inputMessageTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final ImageView outputFlag;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final TextView txtInputCountry;

  @NonNull
  public final TextView txtOutputCountry;

  /**
   * Stores the views exactly as bind found them and runs no checks of its own; the non-null
   * guarantee rests entirely on bind.
   */
  private ChatItemLeftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull View breakLine, @NonNull CardView cardView, @NonNull ImageView copy,
      @NonNull ImageView delete, @NonNull Guideline guideline, @NonNull ImageView inputFlag,
      @NonNull ConstraintLayout inputLayout, @NonNull TextView inputMessageTextView,
      @NonNull TextView messageTextView, @NonNull ConstraintLayout optionLayout,
      @NonNull ImageView outputFlag, @NonNull ConstraintLayout outputLayout,
      @NonNull ImageView share, @NonNull ImageView speak, @NonNull TextView txtInputCountry,
      @NonNull TextView txtOutputCountry) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.breakLine = breakLine;
    this.cardView = cardView;
    this.copy = copy;
    this.delete = delete;
    this.guideline = guideline;
    this.inputFlag = inputFlag;
    this.inputLayout = inputLayout;
    this.inputMessageTextView = inputMessageTextView;
    this.messageTextView = messageTextView;
    this.optionLayout = optionLayout;
    this.outputFlag = outputFlag;
    this.outputLayout = outputLayout;
    this.share = share;
    this.speak = speak;
    this.txtInputCountry = txtInputCountry;
    this.txtOutputCountry = txtOutputCountry;
  }

  /**
   * Returns the same root object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so LayoutInflater has no parent to turn the root's
   * layout_ attributes into layout parameters.
   */
  @NonNull
  public static ChatItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ChatItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes resolve against that parent type.
    // attachToRoot stays false so the call returns the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.chat_item_left, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's own top view, which
    // bind must cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and stops at the first gap. For example, if
   * arrow, breakLine and cardView are found but copy is not, id still holds R.id.copy when the
   * block is left, and that id is reported.
   */
  @NonNull
  public static ChatItemLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById checks rootView itself and all its descendants, so a view may sit at any
      // depth under the root.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.breakLine;
      View breakLine = rootView.findViewById(id);
      if (breakLine == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.inputFlag;
      ImageView inputFlag = rootView.findViewById(id);
      if (inputFlag == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ConstraintLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputMessageTextView;
      TextView inputMessageTextView = rootView.findViewById(id);
      if (inputMessageTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.optionLayout;
      ConstraintLayout optionLayout = rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.outputFlag;
      ImageView outputFlag = rootView.findViewById(id);
      if (outputFlag == null) {
        break missingId;
      }

      id = R.id.outputLayout;
      ConstraintLayout outputLayout = rootView.findViewById(id);
      if (outputLayout == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageView speak = rootView.findViewById(id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.txtInputCountry;
      TextView txtInputCountry = rootView.findViewById(id);
      if (txtInputCountry == null) {
        break missingId;
      }

      id = R.id.txtOutputCountry;
      TextView txtOutputCountry = rootView.findViewById(id);
      if (txtOutputCountry == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, so having the ids alone is not enough.
      return new ChatItemLeftBinding((ConstraintLayout) rootView, arrow, breakLine, cardView, copy,
          delete, guideline, inputFlag, inputLayout, inputMessageTextView, messageTextView,
          optionLayout, outputFlag, outputLayout, share, speak, txtInputCountry, txtOutputCountry);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message reads like
    // package:id/copy instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
