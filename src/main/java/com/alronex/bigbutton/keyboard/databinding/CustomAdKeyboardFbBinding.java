/*
 * Wraps the custom_ad_keyboard_fb layout, whose root is a NativeAdLayout from the com.facebook.ads
 * library, in an object with typed references to nine child views. inflate expands the layout and
 * passes the root to bind. bind resolves the ids, starting with guideline, and constructs the
 * instance. Both nativeAdIcon and nativeAdMedia use the com.facebook.ads MediaView class, so the
 * icon is not an ImageView here. bind can also wrap an existing view, as long as it is a
 * NativeAdLayout holding every id.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.alronex.bigbutton.keyboard.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class CustomAdKeyboardFbBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to NativeAdLayout; getRoot returns it.
   */
  @NonNull
  private final NativeAdLayout rootView;

  /**
   * Public fields are final and assigned once from lookups that bind has confirmed are non-null.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  /**
   * Typed as the com.facebook.ads MediaView, so the layout element with this id must be that
   * class, even though it holds the icon.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView txtAd;

  /**
   * Assigns fields without checks; non-null values are guaranteed only because bind rejects any
   * missing view before calling it.
   */
  private CustomAdKeyboardFbBinding(@NonNull NativeAdLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdKeyboardFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static CustomAdKeyboardFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes turn into layout parameters. attachToRoot
    // false returns the NativeAdLayout itself, which bind casts.
    View root = inflater.inflate(R.layout.custom_ad_keyboard_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine views in order, beginning with guideline, and leaves at the first miss. If
   * guideline, native_ad_body and native_ad_call_to_action resolve but native_ad_icon does not, id
   * holds R.id.native_ad_icon when the exception is built.
   */
  @NonNull
  public static CustomAdKeyboardFbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.guideline;
      // findViewById searches rootView and its whole subtree.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = rootView.findViewById(id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button nativeAdCallToAction = rootView.findViewById(id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      MediaView nativeAdIcon = rootView.findViewById(id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = rootView.findViewById(id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = rootView.findViewById(id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = rootView.findViewById(id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = rootView.findViewById(id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.txtAd;
      TextView txtAd = rootView.findViewById(id);
      if (txtAd == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The cast throws ClassCastException
      // unless rootView is a NativeAdLayout.
      return new CustomAdKeyboardFbBinding((NativeAdLayout) rootView, guideline, nativeAdBody,
          nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext,
          nativeAdSponsoredLabel, nativeAdTitle, txtAd);
    }
    // Turns the integer id into a readable package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
