/*
 * Binds the exit_dialog layout, exposing its three TextViews cancel, exit and txtMsg next to the
 * root ConstraintLayout. Both inflate overloads create the views and then call bind. bind looks up
 * each child by id, fails with a NullPointerException naming the first one absent, and otherwise
 * builds the binding once.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alronex.bigbutton.keyboard.R;

public final class ExitDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView exit;

    @NonNull
    public final TextView txtMsg;

    private ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
            @NonNull TextView exit, @NonNull TextView txtMsg) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.exit = exit;
        this.txtMsg = txtMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.exit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitDialogBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id for the error below.
        int id;
        // Lookups run in field order, cancel then exit then txtMsg, so when several are absent the
        // error names the first of them.
        missingId: {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.exit;
            TextView exit = rootView.findViewById(id);
            if (exit == null) {
                break missingId;
            }

            id = R.id.txtMsg;
            TextView txtMsg = rootView.findViewById(id);
            if (txtMsg == null) {
                break missingId;
            }

            return new ExitDialogBinding((ConstraintLayout) rootView, cancel, exit, txtMsg);
        }
        // This line is reached only through a break, so id still holds the lookup that failed;
        // getResourceName turns that int into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
