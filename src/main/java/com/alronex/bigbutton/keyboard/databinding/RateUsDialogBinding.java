/*
 * Binds rate_us_dialog, exposing five TextViews and a RatingBar from inside a ConstraintLayout
 * root. Both inflate overloads create the tree and delegate to bind. bind resolves each child by
 * id in a fixed order, stops at the first missing one and throws a NullPointerException with its
 * resource name. Otherwise it builds a binding whose fields never change.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alronex.bigbutton.keyboard.R;

public final class RateUsDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView finishBtn;

    @NonNull
    public final TextView rate;

    /**
     * This is the only child that is not a TextView; its lookup fails if the view under
     * R.id.ratingBar is absent.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView txtMsg;

    private RateUsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView finishBtn,
            @NonNull TextView rate, @NonNull RatingBar ratingBar, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView txtMsg) {
        this.rootView = rootView;
        this.finishBtn = finishBtn;
        this.rate = rate;
        this.ratingBar = ratingBar;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.txtMsg = txtMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateUsDialogBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id for the error below.
        int id;
        // The six lookups run as finishBtn, rate, ratingBar, textView4, textView5, txtMsg, and the
        // break exits at the first null; for example, if both ratingBar and txtMsg are absent, id
        // holds R.id.ratingBar and the message names that id.
        missingId: {
            id = R.id.finishBtn;
            TextView finishBtn = rootView.findViewById(id);
            if (finishBtn == null) {
                break missingId;
            }

            id = R.id.rate;
            TextView rate = rootView.findViewById(id);
            if (rate == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.txtMsg;
            TextView txtMsg = rootView.findViewById(id);
            if (txtMsg == null) {
                break missingId;
            }

            // The root cast happens only after all six children are found, so a missing child is
            // reported before a wrong root type would be.
            return new RateUsDialogBinding((ConstraintLayout) rootView, finishBtn, rate, ratingBar,
                    textView4, textView5, txtMsg);
        }
        // Reached only through a break, so id is the last value assigned above, the id of the
        // lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
