/*
 * Binds keyboard_popup_layout, a LinearLayout root holding an ImageButton and an
 * android.inputmethodservice.KeyboardView. inflate builds the tree and passes it to bind. bind
 * resolves both children, reporting the first missing one by resource name, and wraps them with
 * the root. Callers reach the popup's close control and key view through the two public fields.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alronex.bigbutton.keyboard.R;

public final class KeyboardPopupLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final KeyboardView keyboardView;

    private KeyboardPopupLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton closeButton, @NonNull KeyboardView keyboardView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.keyboardView = keyboardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.keyboard_popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardPopupLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id for the error below.
        int id;
        missingId: {
            // Both ids come from android.R, the platform's resource class, not from the app's R,
            // so the layout's children must carry those framework ids for these lookups to
            // succeed.
            id = android.R.id.closeButton;
            ImageButton closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = android.R.id.keyboardView;
            KeyboardView keyboardView = rootView.findViewById(id);
            if (keyboardView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found, so a missing
            // child is reported first.
            return new KeyboardPopupLayoutBinding((LinearLayout) rootView, closeButton,
                    keyboardView);
        }
        // id holds whichever of the two lookups broke out, and its resource name becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
