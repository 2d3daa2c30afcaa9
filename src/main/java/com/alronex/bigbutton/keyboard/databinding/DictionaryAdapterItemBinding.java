/*
 * Binds R.layout.dictionary_adapter_item to typed fields. inflate inflates the layout and can add
 * it to a parent, and then bind finds seven TextViews by id and wraps them together with the root.
 * A missing view stops binding with a NullPointerException that names the id, so a layout change
 * shows up at the first bind rather than later as a null field.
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

/**
 * Holds the views of R.layout.dictionary_adapter_item, one meaning of a word: its part of speech,
 * definitions, examples and synonyms in two columns.
 */
public final class DictionaryAdapterItemBinding implements ViewBinding {
    /**
     * Set only through bind, which casts the given view; a root of another type throws
     * ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView definition;

    @NonNull
    public final TextView definitionHeading;

    @NonNull
    public final TextView example;

    @NonNull
    public final TextView exampleHeading;

    @NonNull
    public final TextView leftSyno;

    @NonNull
    public final TextView partOfSpeech;

    @NonNull
    public final TextView rightSyno;

    private DictionaryAdapterItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView definition, @NonNull TextView definitionHeading,
            @NonNull TextView example, @NonNull TextView exampleHeading,
            @NonNull TextView leftSyno, @NonNull TextView partOfSpeech,
            @NonNull TextView rightSyno) {
        this.rootView = rootView;
        this.definition = definition;
        this.definitionHeading = definitionHeading;
        this.example = example;
        this.exampleHeading = exampleHeading;
        this.leftSyno = leftSyno;
        this.partOfSpeech = partOfSpeech;
        this.rightSyno = rightSyno;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout params and the
        // view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, because with true inflate returns the parent rather
        // than the item, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.dictionary_adapter_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true and parent is null, this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DictionaryAdapterItemBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block past the return, into the throw
        // below.
        missingId: {
            id = R.id.definition;
            TextView definition = rootView.findViewById(id);
            if (definition == null) {
                break missingId;
            }

            id = R.id.definitionHeading;
            TextView definitionHeading = rootView.findViewById(id);
            if (definitionHeading == null) {
                break missingId;
            }

            id = R.id.example;
            TextView example = rootView.findViewById(id);
            if (example == null) {
                break missingId;
            }

            id = R.id.exampleHeading;
            TextView exampleHeading = rootView.findViewById(id);
            if (exampleHeading == null) {
                break missingId;
            }

            id = R.id.leftSyno;
            TextView leftSyno = rootView.findViewById(id);
            if (leftSyno == null) {
                break missingId;
            }

            id = R.id.partOfSpeech;
            TextView partOfSpeech = rootView.findViewById(id);
            if (partOfSpeech == null) {
                break missingId;
            }

            id = R.id.rightSyno;
            TextView rightSyno = rootView.findViewById(id);
            if (rightSyno == null) {
                break missingId;
            }

            return new DictionaryAdapterItemBinding((ConstraintLayout) rootView, definition,
                    definitionHeading, example, exampleHeading, leftSyno, partOfSpeech, rightSyno);
        }
        // getResourceName gives the full name, so a missing example view reports "Missing required
        // view with ID: <package>:id/example".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
