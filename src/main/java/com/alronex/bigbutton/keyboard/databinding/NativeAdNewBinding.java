/*
 * Binds native_ad_new, a ConstraintLayout root holding a FrameLayout named adFrameSmall and a
 * com.facebook.ads NativeAdLayout. Both inflate overloads build the views and hand them to bind.
 * bind looks up the two children in order and throws on the first absent one, naming it. The root
 * is kept both privately as rootView and publicly as nativeRootLayoutSmall.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.alronex.bigbutton.keyboard.R;

public final class NativeAdNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrameSmall;

    /**
     * This view is found under nativeAdLayoutSmallFb, an id distinct from the nativeAdLayoutFb
     * used by the other native ad bindings shown.
     */
    @NonNull
    public final NativeAdLayout nativeAdLayoutSmallFb;

    /**
     * This field holds the root itself, the object getRoot also returns, rather than a child found
     * by id.
     */
    @NonNull
    public final ConstraintLayout nativeRootLayoutSmall;

    private NativeAdNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adFrameSmall, @NonNull NativeAdLayout nativeAdLayoutSmallFb,
            @NonNull ConstraintLayout nativeRootLayoutSmall) {
        this.rootView = rootView;
        this.adFrameSmall = adFrameSmall;
        this.nativeAdLayoutSmallFb = nativeAdLayoutSmallFb;
        this.nativeRootLayoutSmall = nativeRootLayoutSmall;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; the result is added to parent below only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.native_ad_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdNewBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.adFrameSmall;
            FrameLayout adFrameSmall = rootView.findViewById(id);
            if (adFrameSmall == null) {
                break missingId;
            }

            // If adFrameSmall was already null, the break above skips this lookup, so the error
            // reports adFrameSmall even when both children are missing.
            id = R.id.nativeAdLayoutSmallFb;
            NativeAdLayout nativeAdLayoutSmallFb = rootView.findViewById(id);
            if (nativeAdLayoutSmallFb == null) {
                break missingId;
            }

            // Both ConstraintLayout arguments are casts of the same root view.
            return new NativeAdNewBinding((ConstraintLayout) rootView, adFrameSmall,
                    nativeAdLayoutSmallFb, (ConstraintLayout) rootView);
        }
        // getResourceName converts the id of the failed lookup into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
