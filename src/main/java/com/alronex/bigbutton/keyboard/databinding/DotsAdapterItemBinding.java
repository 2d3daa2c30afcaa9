/*
 * Wraps the dots_adapter_item layout so callers get its root ConstraintLayout and the dot_img
 * ImageView as typed fields instead of searching the tree each time. Either inflate overload
 * builds the view tree and hands it to bind. bind finds the child, checks that it exists and
 * constructs the instance. bind can also wrap a view that was inflated elsewhere.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alronex.bigbutton.keyboard.R;

public final class DotsAdapterItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dotImg;

    private DotsAdapterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dotImg) {
        this.rootView = rootView;
        this.dotImg = dotImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params for
        // that parent while still returning the layout's own root, which is then added only on
        // request; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dots_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DotsAdapterItemBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.dot_img;
            ImageView dotImg = rootView.findViewById(id);
            if (dotImg == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; a root of any other
            // type throws ClassCastException here.
            return new DotsAdapterItemBinding((ConstraintLayout) rootView, dotImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
