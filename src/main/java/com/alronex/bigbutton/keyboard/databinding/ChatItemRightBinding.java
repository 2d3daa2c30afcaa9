/*
 * Binds the chat_item_right layout the same way the left chat item binding does, with the same
 * seventeen ids and field types; only the inflated layout resource differs. inflate expands that
 * layout and passes its root to bind. bind resolves each id under the root and builds an instance
 * through the private constructor. bind can also wrap a view inflated elsewhere, as long as its
 * root is a ConstraintLayout holding every id.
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
 * The only path to an instance is bind, because the constructor is private, so all fields belong
 * to one inflated tree.
 */
public final class ChatItemRightBinding implements ViewBinding {
  /**
   * Holds the root handed to bind, already cast to ConstraintLayout, and is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and assigned once from lookups that bind has verified to be non-null.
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

  private ChatItemRightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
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
   * Always returns the object stored at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false. The
   * root's layout_ attributes are then not applied, because no parent is available to build layout
   * parameters from them.
   */
  @NonNull
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so callers must pass a parent
   * whenever they ask for attaching.
   */
  @NonNull
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only. attachToRoot false makes the call return
    // the layout's own root, the view bind expects.
    View root = inflater.inflate(R.layout.chat_item_right, parent, false);
    // Adding the view manually here keeps root as the inflated view, not the parent, before it
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each view in declaration order and breaks out at the first one missing. If all ids
   * through guideline resolve but inputFlag does not, id holds R.id.inputFlag and the exception
   * names it.
   */
  @NonNull
  public static ChatItemRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById includes rootView itself and every nested child in its search.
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

      // Only reached after every lookup has returned a view. rootView must also be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ChatItemRightBinding((ConstraintLayout) rootView, arrow, breakLine, cardView, copy,
          delete, guideline, inputFlag, inputLayout, inputMessageTextView, messageTextView,
          optionLayout, outputFlag, outputLayout, share, speak, txtInputCountry, txtOutputCountry);
    }
    // getResourceName yields the package:type/entry form, so the error names the missing view
    // rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
