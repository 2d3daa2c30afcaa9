/*
 * Wraps the preview layout, whose root is itself a TextView with no child views to bind, so the
 * binding holds only that root. inflate builds the view and passes it to bind. bind checks the
 * view for null and casts it.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alronex.bigbutton.keyboard.R;

public final class PreviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private PreviewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewBinding bind(@NonNull View rootView) {
        // With no child lookups there is no resource name to report, so a null root is rejected
        // here with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PreviewBinding((TextView) rootView);
    }
}
