/*
 * Binds native_ad_med: a ConstraintLayout root holding a FrameLayout named adFrameMed and a
 * com.facebook.ads NativeAdLayout. The inflate overloads build the tree and delegate to bind. bind
 * checks adFrameMed, takes the root as nativeAD, then checks nativeAdLayoutFb. A missing child
 * ends in a NullPointerException carrying its resource name. Otherwise one immutable binding is
 * returned.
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

public final class NativeAdMedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrameMed;

    /**
     * This field is not looked up: bind assigns the root view itself here.
     */
    @NonNull
    public final ConstraintLayout nativeAD;

    @NonNull
    public final NativeAdLayout nativeAdLayoutFb;

    private NativeAdMedBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrameMed,
            @NonNull ConstraintLayout nativeAD, @NonNull NativeAdLayout nativeAdLayoutFb) {
        this.rootView = rootView;
        this.adFrameMed = adFrameMed;
        this.nativeAD = nativeAD;
        this.nativeAdLayoutFb = nativeAdLayoutFb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdMedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdMedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.native_ad_med, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdMedBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.adFrameMed;
            FrameLayout adFrameMed = rootView.findViewById(id);
            if (adFrameMed == null) {
                break missingId;
            }

            // This cast sits between the two lookups, so if adFrameMed is missing, the
            // missing-view error is thrown before the root's type is checked.
            ConstraintLayout nativeAD = (ConstraintLayout) rootView;

            id = R.id.nativeAdLayoutFb;
            NativeAdLayout nativeAdLayoutFb = rootView.findViewById(id);
            if (nativeAdLayoutFb == null) {
                break missingId;
            }

            // rootView and nativeAD are the same object, reached through two separate casts.
            return new NativeAdMedBinding((ConstraintLayout) rootView, adFrameMed, nativeAD,
                    nativeAdLayoutFb);
        }
        // id keeps the value set just before the failed lookup, and getResourceName turns it into
        // readable text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
