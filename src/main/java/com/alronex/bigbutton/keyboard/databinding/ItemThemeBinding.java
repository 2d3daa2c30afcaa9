/*
 * Binds the item_theme layout, whose root is a CardView holding one ImageView named image. Both
 * inflate overloads create the view and hand it to bind. bind casts the root, finds image, and
 * throws a NullPointerException with the resource name if image is absent.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alronex.bigbutton.keyboard.R;

public final class ItemThemeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This is the same object as rootView, since bind casts the root into it instead of searching
     * for a child.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView image;

    private ItemThemeBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull ImageView image) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.image = image;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThemeBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id for the error below.
        int id;
        missingId: {
            // The cast runs before the lookup, so a root that is not a CardView throws
            // ClassCastException before image is ever checked.
            CardView cardView = (CardView) rootView;

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            return new ItemThemeBinding((CardView) rootView, cardView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
