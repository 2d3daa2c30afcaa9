/*
 * Binds the native_ad layout, which places a FrameLayout and a com.facebook.ads NativeAdLayout
 * inside a ConstraintLayout root. The inflate overloads create the tree and delegate to bind. bind
 * resolves the two children by id and throws a NullPointerException naming the first absent one.
 * The root itself fills both rootView and the public nativeRootLayout field, so callers get the
 * outer layout without calling getRoot.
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

public final class NativeAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final NativeAdLayout nativeAdLayoutFb;

    /**
     * bind sets this field to the root itself, the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout nativeRootLayout;

    private NativeAdBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
            @NonNull NativeAdLayout nativeAdLayoutFb, @NonNull ConstraintLayout nativeRootLayout) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.nativeAdLayoutFb = nativeAdLayoutFb;
        this.nativeRootLayout = nativeRootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to create fitting layout params; attaching happens
        // just below, and only on request.
        View root = inflater.inflate(R.layout.native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.adFrame;
            FrameLayout adFrame = rootView.findViewById(id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.nativeAdLayoutFb;
            NativeAdLayout nativeAdLayoutFb = rootView.findViewById(id);
            if (nativeAdLayoutFb == null) {
                break missingId;
            }

            // Only adFrame and nativeAdLayoutFb are looked up. The root is passed twice, once as
            // rootView and once as nativeRootLayout, and each use is cast to ConstraintLayout.
            return new NativeAdBinding((ConstraintLayout) rootView, adFrame, nativeAdLayoutFb,
                    (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
