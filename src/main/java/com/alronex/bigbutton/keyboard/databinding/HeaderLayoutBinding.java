/*
 * Binds header_layout: a ConstraintLayout root holding a nested ConstraintLayout, three ImageViews
 * (imgShare, imgStar, imgTheme) and two TextViews (txtTitle, txtTitleNew). Both inflate overloads
 * build the tree and delegate to bind. bind checks the six children by id, one after another. It
 * stops at the first missing child and throws with that child's resource name. If none is missing,
 * it returns a binding whose fields are fixed for its lifetime.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alronex.bigbutton.keyboard.R;

public final class HeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is not looked up by id: bind stores the root view itself here, so this field and
     * getRoot return the same object.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView imgStar;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTitleNew;

    private HeaderLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ImageView imgShare, @NonNull ImageView imgStar, @NonNull ImageView imgTheme,
            @NonNull TextView txtTitle, @NonNull TextView txtTitleNew) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.imgShare = imgShare;
        this.imgStar = imgStar;
        this.imgTheme = imgTheme;
        this.txtTitle = txtTitle;
        this.txtTitleNew = txtTitleNew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id for the error below.
        int id;
        missingId: {
            // The root doubles as the constraintLayout field. This cast runs before any lookup, so
            // a root of another type fails with ClassCastException rather than with the
            // missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // id is assigned before every lookup so that, after a break, the code below can report
            // exactly which of the six children was absent; when several are missing, the earliest
            // in this order is the one named.
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.imgShare;
            ImageView imgShare = rootView.findViewById(id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.imgStar;
            ImageView imgStar = rootView.findViewById(id);
            if (imgStar == null) {
                break missingId;
            }

            id = R.id.imgTheme;
            ImageView imgTheme = rootView.findViewById(id);
            if (imgTheme == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtTitleNew;
            TextView txtTitleNew = rootView.findViewById(id);
            if (txtTitleNew == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field; both ConstraintLayout fields
            // refer to one object.
            return new HeaderLayoutBinding((ConstraintLayout) rootView, constraintLayout,
                    constraintLayout2, imgShare, imgStar, imgTheme, txtTitle, txtTitleNew);
        }
        // getResourceName resolves the id to its full resource name; an id with no resource entry
        // would make this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
