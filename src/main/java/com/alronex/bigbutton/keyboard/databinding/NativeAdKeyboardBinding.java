/*
 * Binds native_ad_keyboard, whose ConstraintLayout root holds a FrameLayout named adFrameSmall and
 * a com.facebook.ads NativeAdLayout. Both inflate overloads build the views and call bind. bind
 * finds the two children in order and fails on the first absent one with its resource name. The
 * root is stored both as rootView and as the public nativeRootLayoutSmall field.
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

public final class NativeAdKeyboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrameSmall;

    @NonNull
    public final NativeAdLayout nativeAdLayoutFb;

    /**
     * This field is not a child: it is the root view, filled from the same object that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout nativeRootLayoutSmall;

    private NativeAdKeyboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adFrameSmall, @NonNull NativeAdLayout nativeAdLayoutFb,
            @NonNull ConstraintLayout nativeRootLayoutSmall) {
        this.rootView = rootView;
        this.adFrameSmall = adFrameSmall;
        this.nativeAdLayoutFb = nativeAdLayoutFb;
        this.nativeRootLayoutSmall = nativeRootLayoutSmall;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_ad_keyboard, parent, false);
        // Attaching needs a non-null parent; with attachToParent false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdKeyboardBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.adFrameSmall;
            FrameLayout adFrameSmall = rootView.findViewById(id);
            if (adFrameSmall == null) {
                break missingId;
            }

            // The same id name is used in the native_ad binding; R.id holds one value per name
            // across layouts, and findViewById searches only this root and its descendants, so the
            // lookups stay separate.
            id = R.id.nativeAdLayoutFb;
            NativeAdLayout nativeAdLayoutFb = rootView.findViewById(id);
            if (nativeAdLayoutFb == null) {
                break missingId;
            }

            // The root is cast twice, once for rootView and once for nativeRootLayoutSmall,
            // yielding one object in both fields.
            return new NativeAdKeyboardBinding((ConstraintLayout) rootView, adFrameSmall,
                    nativeAdLayoutFb, (ConstraintLayout) rootView);
        }
        // Reached only by a break, so id names whichever of the two lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
