/*
 * Holds direct references to the views of the keyboard's input layout, so the rest of the keyboard
 * code can reach each view without doing its own lookups. An instance comes from inflate, which
 * builds R.layout.input and hands its root to bind, or from calling bind directly on a tree that
 * is already inflated. bind looks up every required view by ID in a fixed order and builds the
 * holder only when all of them are found. If any is missing it throws a NullPointerException
 * naming the first missing ID. Every field is final and set once in the private constructor, and
 * getRoot returns the RelativeLayout at the top of the tree.
 */
package com.alronex.bigbutton.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alronex.bigbutton.keyboard.R;
import com.alronex.bigbutton.keyboard.keyboard.LatinKeyboardView;

public final class InputBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed only through getRoot. bind fills it by
     * casting the view it was given, so it is the very object passed to bind, not a view found by
     * ID.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound to R.id.ads_Layout, with a capital L in the ID, unlike most IDs here. Like every
     * public field, it is non-null for any instance, because bind leaves before construction when
     * a lookup returns null.
     */
    @NonNull
    public final LinearLayout adsLayout;

    /**
     * This Button and the next three are bound to R.id.e_123, e_abc, e_del and e_space.
     * findViewById casts each match to Button, so changing the layout element to another widget
     * type makes bind throw ClassCastException, not the missing-view error.
     */
    @NonNull
    public final Button e123;

    @NonNull
    public final Button eAbc;

    @NonNull
    public final Button eDel;

    @NonNull
    public final Button eSpace;

    /**
     * Bound to R.id.first_row. This is a separate lookup from llFirstRow, which uses
     * R.id.ll_first_row, so the two fields are different views unless the layout reuses an ID.
     */
    @NonNull
    public final LinearLayout firstRow;

    /**
     * The category containers flag_layout, food_layout, hand_layout, people_layout, other_layout
     * and smiley_layout are each a LinearLayout held in its own field, matching the iv_ image
     * fields of the same category names.
     */
    @NonNull
    public final LinearLayout flagLayout;

    @NonNull
    public final LinearLayout foodLayout;

    @NonNull
    public final LinearLayout handLayout;

    /**
     * Bound to R.id.imgBackMic. That ID uses camel case, while most IDs here use underscores, so
     * any rename in the layout must keep this exact spelling.
     */
    @NonNull
    public final ImageView imgBackMic;

    @NonNull
    public final ImageView imgBackTheme;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final ImageView ivFood;

    @NonNull
    public final ImageView ivHand;

    @NonNull
    public final ImageView ivOther;

    @NonNull
    public final ImageView ivPeople;

    @NonNull
    public final ImageView ivSmiley;

    /**
     * Typed as the project's own LatinKeyboardView rather than a platform widget. The element with
     * R.id.keyboard123 must be that class or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final LatinKeyboardView keyboard123;

    @NonNull
    public final LinearLayout l1MicLayout;

    @NonNull
    public final LinearLayout layoutCategory;

    /**
     * The field keeps the spelling of its ID, R.id.layout_emogi_catagory. Correcting the spelling
     * in the layout alone would leave this lookup unresolved and stop the code from compiling.
     */
    @NonNull
    public final LinearLayout layoutEmogiCatagory;

    @NonNull
    public final LinearLayout llEighthRowEmojis;

    /**
     * Bound to R.id.ll_emojiis. Like every field here, it holds a strong reference into the
     * inflated tree, so the whole tree stays reachable for as long as this binding object is held.
     */
    @NonNull
    public final LinearLayout llEmojiis;

    @NonNull
    public final LinearLayout llFifthRow;

    @NonNull
    public final LinearLayout llFifthRowEmojis;

    @NonNull
    public final LinearLayout llFifthRowFlag;

    @NonNull
    public final LinearLayout llFifthRowFood;

    @NonNull
    public final LinearLayout llFifthRowHand;

    @NonNull
    public final LinearLayout llFifthRowNumbers;

    @NonNull
    public final LinearLayout llFifthRowNumbersSecond;

    @NonNull
    public final LinearLayout llFifthRowOther;

    @NonNull
    public final LinearLayout llFifthRowPeople;

    @NonNull
    public final LinearLayout llFirstRow;

    @NonNull
    public final LinearLayout llFirstRowEmojis;

    @NonNull
    public final LinearLayout llFirstRowFlag;

    @NonNull
    public final LinearLayout llFirstRowFood;

    @NonNull
    public final LinearLayout llFirstRowHand;

    @NonNull
    public final LinearLayout llFirstRowNumbers;

    @NonNull
    public final LinearLayout llFirstRowNumbersSecond;

    @NonNull
    public final LinearLayout llFirstRowOther;

    @NonNull
    public final LinearLayout llFirstRowPeople;

    /**
     * Bound to R.id.ll_forth_row. The rows of the number groups use the spelling "forth" in their
     * IDs, while the emoji-category rows use "fourth". Each field name follows its ID, so the two
     * spellings must not be merged on only one side.
     */
    @NonNull
    public final LinearLayout llForthRow;

    @NonNull
    public final LinearLayout llForthRowNumbers;

    @NonNull
    public final LinearLayout llForthRowNumbersSecond;

    @NonNull
    public final LinearLayout llFourthRowEmojis;

    @NonNull
    public final LinearLayout llFourthRowFlag;

    @NonNull
    public final LinearLayout llFourthRowFood;

    @NonNull
    public final LinearLayout llFourthRowHand;

    @NonNull
    public final LinearLayout llFourthRowOther;

    @NonNull
    public final LinearLayout llFourthRowPeople;

    @NonNull
    public final LinearLayout llNumbers;

    @NonNull
    public final LinearLayout llNumbersSecond;

    @NonNull
    public final LinearLayout llQwerty;

    @NonNull
    public final LinearLayout llSecondRow;

    @NonNull
    public final LinearLayout llSecondRowEmojis;

    @NonNull
    public final LinearLayout llSecondRowFlag;

    @NonNull
    public final LinearLayout llSecondRowFood;

    /**
     * Bound to R.id.ll_Second_row_hand with an uppercase S. The same is true of the Other and
     * People second rows. Resource IDs are case-sensitive, so renaming these to match the
     * lowercase ll_second_row_ IDs means updating the layout and this lookup together.
     */
    @NonNull
    public final LinearLayout llSecondRowHand;

    @NonNull
    public final LinearLayout llSecondRowNumbers;

    @NonNull
    public final LinearLayout llSecondRowNumbersSecond;

    @NonNull
    public final LinearLayout llSecondRowOther;

    @NonNull
    public final LinearLayout llSecondRowPeople;

    @NonNull
    public final LinearLayout llSeventhRow;

    @NonNull
    public final LinearLayout llSeventhRowNumbers;

    @NonNull
    public final LinearLayout llSeventhRowNumbersSecond;

    @NonNull
    public final LinearLayout llSixthRow;

    @NonNull
    public final LinearLayout llSixthRowEmojis;

    @NonNull
    public final LinearLayout llSixthRowFlag;

    @NonNull
    public final LinearLayout llSixthRowFood;

    @NonNull
    public final LinearLayout llSixthRowHand;

    @NonNull
    public final LinearLayout llSixthRowNumbers;

    @NonNull
    public final LinearLayout llSixthRowNumbersSecond;

    @NonNull
    public final LinearLayout llSixthRowOther;

    @NonNull
    public final LinearLayout llSixthRowPeople;

    @NonNull
    public final LinearLayout llThirdRow;

    @NonNull
    public final LinearLayout llThirdRowEmojis;

    @NonNull
    public final LinearLayout llThirdRowFlag;

    @NonNull
    public final LinearLayout llThirdRowFood;

    @NonNull
    public final LinearLayout llThirdRowHand;

    @NonNull
    public final LinearLayout llThirdRowNumbers;

    @NonNull
    public final LinearLayout llThirdRowNumbersSecond;

    @NonNull
    public final LinearLayout llThirdRowOther;

    @NonNull
    public final LinearLayout llThirdRowPeople;

    /**
     * Bound to R.id.mainLayout and typed RelativeLayout. It is looked up separately from rootView,
     * which bind casts to RelativeLayout on its own.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final ImageView mic;

    /**
     * The only ImageButton here, bound to R.id.mic_btn. The layout element must be an ImageButton
     * or a subclass for the cast in findViewById to succeed.
     */
    @NonNull
    public final ImageButton micBtn;

    @NonNull
    public final ImageView number;

    @NonNull
    public final LinearLayout otherLayout;

    @NonNull
    public final LinearLayout peopleLayout;

    @NonNull
    public final ImageView qwerty;

    @NonNull
    public final ImageView smiley;

    @NonNull
    public final LinearLayout smileyLayout;

    /**
     * Bound to R.id.theme. The field has no relation to any theme object. It is an ImageView like
     * mic, number, qwerty and smiley.
     */
    @NonNull
    public final ImageView theme;

    /**
     * The only TextView field, bound to R.id.txtMic. Like the others it is the last value bind
     * checked against null before construction.
     */
    @NonNull
    public final TextView txtMic;

    /**
     * Only bind calls this constructor, after every lookup has returned a non-null view. Because
     * nearly all parameters share the type LinearLayout, swapping two arguments in the call in
     * bind still compiles but wires a field to the wrong view. The argument order must follow this
     * parameter list exactly.
     */
    private InputBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adsLayout,
            @NonNull Button e123, @NonNull Button eAbc, @NonNull Button eDel, @NonNull Button eSpace,
            @NonNull LinearLayout firstRow, @NonNull LinearLayout flagLayout,
            @NonNull LinearLayout foodLayout, @NonNull LinearLayout handLayout,
            @NonNull ImageView imgBackMic, @NonNull ImageView imgBackTheme,
            @NonNull ImageView ivDelete, @NonNull ImageView ivFlag, @NonNull ImageView ivFood,
            @NonNull ImageView ivHand, @NonNull ImageView ivOther, @NonNull ImageView ivPeople,
            @NonNull ImageView ivSmiley, @NonNull LatinKeyboardView keyboard123,
            @NonNull LinearLayout l1MicLayout, @NonNull LinearLayout layoutCategory,
            @NonNull LinearLayout layoutEmogiCatagory, @NonNull LinearLayout llEighthRowEmojis,
            @NonNull LinearLayout llEmojiis, @NonNull LinearLayout llFifthRow,
            @NonNull LinearLayout llFifthRowEmojis, @NonNull LinearLayout llFifthRowFlag,
            @NonNull LinearLayout llFifthRowFood, @NonNull LinearLayout llFifthRowHand,
            @NonNull LinearLayout llFifthRowNumbers, @NonNull LinearLayout llFifthRowNumbersSecond,
            @NonNull LinearLayout llFifthRowOther, @NonNull LinearLayout llFifthRowPeople,
            @NonNull LinearLayout llFirstRow, @NonNull LinearLayout llFirstRowEmojis,
            @NonNull LinearLayout llFirstRowFlag, @NonNull LinearLayout llFirstRowFood,
            @NonNull LinearLayout llFirstRowHand, @NonNull LinearLayout llFirstRowNumbers,
            @NonNull LinearLayout llFirstRowNumbersSecond, @NonNull LinearLayout llFirstRowOther,
            @NonNull LinearLayout llFirstRowPeople, @NonNull LinearLayout llForthRow,
            @NonNull LinearLayout llForthRowNumbers, @NonNull LinearLayout llForthRowNumbersSecond,
            @NonNull LinearLayout llFourthRowEmojis, @NonNull LinearLayout llFourthRowFlag,
            @NonNull LinearLayout llFourthRowFood, @NonNull LinearLayout llFourthRowHand,
            @NonNull LinearLayout llFourthRowOther, @NonNull LinearLayout llFourthRowPeople,
            @NonNull LinearLayout llNumbers, @NonNull LinearLayout llNumbersSecond,
            @NonNull LinearLayout llQwerty, @NonNull LinearLayout llSecondRow,
            @NonNull LinearLayout llSecondRowEmojis, @NonNull LinearLayout llSecondRowFlag,
            @NonNull LinearLayout llSecondRowFood, @NonNull LinearLayout llSecondRowHand,
            @NonNull LinearLayout llSecondRowNumbers, @NonNull LinearLayout llSecondRowNumbersSecond,
            @NonNull LinearLayout llSecondRowOther, @NonNull LinearLayout llSecondRowPeople,
            @NonNull LinearLayout llSeventhRow, @NonNull LinearLayout llSeventhRowNumbers,
            @NonNull LinearLayout llSeventhRowNumbersSecond, @NonNull LinearLayout llSixthRow,
            @NonNull LinearLayout llSixthRowEmojis, @NonNull LinearLayout llSixthRowFlag,
            @NonNull LinearLayout llSixthRowFood, @NonNull LinearLayout llSixthRowHand,
            @NonNull LinearLayout llSixthRowNumbers, @NonNull LinearLayout llSixthRowNumbersSecond,
            @NonNull LinearLayout llSixthRowOther, @NonNull LinearLayout llSixthRowPeople,
            @NonNull LinearLayout llThirdRow, @NonNull LinearLayout llThirdRowEmojis,
            @NonNull LinearLayout llThirdRowFlag, @NonNull LinearLayout llThirdRowFood,
            @NonNull LinearLayout llThirdRowHand, @NonNull LinearLayout llThirdRowNumbers,
            @NonNull LinearLayout llThirdRowNumbersSecond, @NonNull LinearLayout llThirdRowOther,
            @NonNull LinearLayout llThirdRowPeople, @NonNull RelativeLayout mainLayout,
            @NonNull ImageView mic, @NonNull ImageButton micBtn, @NonNull ImageView number,
            @NonNull LinearLayout otherLayout, @NonNull LinearLayout peopleLayout,
            @NonNull ImageView qwerty, @NonNull ImageView smiley,
            @NonNull LinearLayout smileyLayout, @NonNull ImageView theme, @NonNull TextView txtMic) {
        // Kept apart from the public fields so callers reach the root only through getRoot, which
        // the ViewBinding interface requires.
        this.rootView = rootView;
        this.adsLayout = adsLayout;
        this.e123 = e123;
        this.eAbc = eAbc;
        this.eDel = eDel;
        this.eSpace = eSpace;
        this.firstRow = firstRow;
        this.flagLayout = flagLayout;
        this.foodLayout = foodLayout;
        this.handLayout = handLayout;
        this.imgBackMic = imgBackMic;
        this.imgBackTheme = imgBackTheme;
        this.ivDelete = ivDelete;
        this.ivFlag = ivFlag;
        this.ivFood = ivFood;
        this.ivHand = ivHand;
        this.ivOther = ivOther;
        this.ivPeople = ivPeople;
        this.ivSmiley = ivSmiley;
        // The custom keyboard view is stored like any other field. Any setup it needs, such as
        // assigning a keyboard or listener, is left to the code that holds this binding.
        this.keyboard123 = keyboard123;
        this.l1MicLayout = l1MicLayout;
        this.layoutCategory = layoutCategory;
        this.layoutEmogiCatagory = layoutEmogiCatagory;
        this.llEighthRowEmojis = llEighthRowEmojis;
        this.llEmojiis = llEmojiis;
        this.llFifthRow = llFifthRow;
        this.llFifthRowEmojis = llFifthRowEmojis;
        this.llFifthRowFlag = llFifthRowFlag;
        this.llFifthRowFood = llFifthRowFood;
        this.llFifthRowHand = llFifthRowHand;
        this.llFifthRowNumbers = llFifthRowNumbers;
        this.llFifthRowNumbersSecond = llFifthRowNumbersSecond;
        this.llFifthRowOther = llFifthRowOther;
        this.llFifthRowPeople = llFifthRowPeople;
        this.llFirstRow = llFirstRow;
        this.llFirstRowEmojis = llFirstRowEmojis;
        this.llFirstRowFlag = llFirstRowFlag;
        this.llFirstRowFood = llFirstRowFood;
        this.llFirstRowHand = llFirstRowHand;
        this.llFirstRowNumbers = llFirstRowNumbers;
        this.llFirstRowNumbersSecond = llFirstRowNumbersSecond;
        this.llFirstRowOther = llFirstRowOther;
        this.llFirstRowPeople = llFirstRowPeople;
        this.llForthRow = llForthRow;
        this.llForthRowNumbers = llForthRowNumbers;
        this.llForthRowNumbersSecond = llForthRowNumbersSecond;
        this.llFourthRowEmojis = llFourthRowEmojis;
        this.llFourthRowFlag = llFourthRowFlag;
        this.llFourthRowFood = llFourthRowFood;
        this.llFourthRowHand = llFourthRowHand;
        this.llFourthRowOther = llFourthRowOther;
        this.llFourthRowPeople = llFourthRowPeople;
        this.llNumbers = llNumbers;
        this.llNumbersSecond = llNumbersSecond;
        this.llQwerty = llQwerty;
        this.llSecondRow = llSecondRow;
        this.llSecondRowEmojis = llSecondRowEmojis;
        this.llSecondRowFlag = llSecondRowFlag;
        this.llSecondRowFood = llSecondRowFood;
        this.llSecondRowHand = llSecondRowHand;
        this.llSecondRowNumbers = llSecondRowNumbers;
        this.llSecondRowNumbersSecond = llSecondRowNumbersSecond;
        this.llSecondRowOther = llSecondRowOther;
        this.llSecondRowPeople = llSecondRowPeople;
        this.llSeventhRow = llSeventhRow;
        this.llSeventhRowNumbers = llSeventhRowNumbers;
        this.llSeventhRowNumbersSecond = llSeventhRowNumbersSecond;
        this.llSixthRow = llSixthRow;
        this.llSixthRowEmojis = llSixthRowEmojis;
        this.llSixthRowFlag = llSixthRowFlag;
        this.llSixthRowFood = llSixthRowFood;
        this.llSixthRowHand = llSixthRowHand;
        this.llSixthRowNumbers = llSixthRowNumbers;
        this.llSixthRowNumbersSecond = llSixthRowNumbersSecond;
        this.llSixthRowOther = llSixthRowOther;
        this.llSixthRowPeople = llSixthRowPeople;
        this.llThirdRow = llThirdRow;
        this.llThirdRowEmojis = llThirdRowEmojis;
        this.llThirdRowFlag = llThirdRowFlag;
        this.llThirdRowFood = llThirdRowFood;
        this.llThirdRowHand = llThirdRowHand;
        this.llThirdRowNumbers = llThirdRowNumbers;
        this.llThirdRowNumbersSecond = llThirdRowNumbersSecond;
        this.llThirdRowOther = llThirdRowOther;
        this.llThirdRowPeople = llThirdRowPeople;
        // mainLayout and rootView are both RelativeLayouts but are filled from different sources:
        // one from a lookup by R.id.mainLayout, the other from the view passed to bind.
        this.mainLayout = mainLayout;
        this.mic = mic;
        this.micBtn = micBtn;
        this.number = number;
        this.otherLayout = otherLayout;
        this.peopleLayout = peopleLayout;
        this.qwerty = qwerty;
        this.smiley = smiley;
        this.smileyLayout = smileyLayout;
        this.theme = theme;
        this.txtMic = txtMic;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object on every call. Adding the root to a window or parent container
        // is the caller's job.
        return rootView;
    }

    /**
     * Convenience form with no parent. With a null parent, LayoutInflater cannot build
     * LayoutParams for the layout's top element, so its layout_width and layout_height take effect
     * only once the caller adds the root to a container with suitable params.
     */
    @NonNull
    public static InputBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing attachToParent as false with a null parent keeps the three-argument method away
        // from parent.addView, which would otherwise be called on null.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.input and binds it. When attachToParent is true, parent must be non-null,
     * because the method calls addView on it directly. When it is false, parent only shapes the
     * LayoutParams of the new root.
     */
    @NonNull
    public static InputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach flag given to the inflater is always false, even when the caller asked to
        // attach. Inflating this way returns the new layout root rather than the parent, and bind
        // needs that root.
        View root = inflater.inflate(R.layout.input, parent, false);
        // Attaching is done here by hand, after inflation. The root joins the parent carrying the
        // LayoutParams the inflater built from the parent, and is appended after any existing
        // children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing required view throws only after the root
        // has already been added to parent. The caller is left holding a parent that contains the
        // partly used tree.
        return bind(root);
    }

    /**
     * Accepts any inflated view whose subtree holds all the required IDs. rootView must itself be
     * a RelativeLayout. That cast comes only after every lookup, so a missing ID is reported
     * before a wrong root type, which surfaces as a ClassCastException. Each lookup walks the tree
     * from rootView, so bind is best called once per inflated tree and the result kept.
     */
    @NonNull
    public static InputBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is not found.
        int id;
        // Labeled block: any failed lookup uses break missingId to jump to the code after the
        // block, skipping construction. id still holds the ID that failed at that point. Only the
        // first missing ID is reported; lookups after it are never attempted.
        missingId: {
            // id is assigned before each lookup, not after, so that when the following null check
            // breaks out, id names exactly the view that was not found.
            id = R.id.ads_Layout;
            // findViewById also checks rootView itself, then its descendants, and returns the
            // first match. If two views share this ID, the one reached first in that traversal is
            // bound and the other is never seen. The result is cast to LinearLayout at this
            // assignment.
            LinearLayout adsLayout = rootView.findViewById(id);
            if (adsLayout == null) {
                break missingId;
            }

            // From here each lookup repeats the same three steps: record the ID, search, and break
            // on null. A new required view needs all three, plus a matching constructor parameter
            // and field.
            id = R.id.e_123;
            Button e123 = rootView.findViewById(id);
            if (e123 == null) {
                break missingId;
            }

            id = R.id.e_abc;
            Button eAbc = rootView.findViewById(id);
            if (eAbc == null) {
                break missingId;
            }

            id = R.id.e_del;
            Button eDel = rootView.findViewById(id);
            if (eDel == null) {
                break missingId;
            }

            id = R.id.e_space;
            Button eSpace = rootView.findViewById(id);
            if (eSpace == null) {
                break missingId;
            }

            id = R.id.first_row;
            LinearLayout firstRow = rootView.findViewById(id);
            if (firstRow == null) {
                break missingId;
            }

            id = R.id.flag_layout;
            LinearLayout flagLayout = rootView.findViewById(id);
            if (flagLayout == null) {
                break missingId;
            }

            id = R.id.food_layout;
            LinearLayout foodLayout = rootView.findViewById(id);
            if (foodLayout == null) {
                break missingId;
            }

            id = R.id.hand_layout;
            LinearLayout handLayout = rootView.findViewById(id);
            if (handLayout == null) {
                break missingId;
            }

            // Example of a failing lookup: if the layout had no element with R.id.imgBackMic,
            // every lookup from ads_Layout through hand_layout would succeed. id would then become
            // R.id.imgBackMic, this search would return null, and the break would lead to an
            // exception naming imgBackMic.
            id = R.id.imgBackMic;
            ImageView imgBackMic = rootView.findViewById(id);
            if (imgBackMic == null) {
                break missingId;
            }

            id = R.id.imgBackTheme;
            ImageView imgBackTheme = rootView.findViewById(id);
            if (imgBackTheme == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            ImageView ivFlag = rootView.findViewById(id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.iv_food;
            ImageView ivFood = rootView.findViewById(id);
            if (ivFood == null) {
                break missingId;
            }

            id = R.id.iv_hand;
            ImageView ivHand = rootView.findViewById(id);
            if (ivHand == null) {
                break missingId;
            }

            id = R.id.iv_other;
            ImageView ivOther = rootView.findViewById(id);
            if (ivOther == null) {
                break missingId;
            }

            id = R.id.iv_people;
            ImageView ivPeople = rootView.findViewById(id);
            if (ivPeople == null) {
                break missingId;
            }

            id = R.id.iv_smiley;
            ImageView ivSmiley = rootView.findViewById(id);
            if (ivSmiley == null) {
                break missingId;
            }

            // The match is cast to LatinKeyboardView here. If the element under keyboard123 were a
            // plain View, the lookup would not return null; bind would throw ClassCastException at
            // this line instead of reaching the missing-ID report.
            id = R.id.keyboard123;
            LatinKeyboardView keyboard123 = rootView.findViewById(id);
            if (keyboard123 == null) {
                break missingId;
            }

            id = R.id.l1_mic_layout;
            LinearLayout l1MicLayout = rootView.findViewById(id);
            if (l1MicLayout == null) {
                break missingId;
            }

            id = R.id.layout_category;
            LinearLayout layoutCategory = rootView.findViewById(id);
            if (layoutCategory == null) {
                break missingId;
            }

            // The ID is looked up under its spelling as it stands, layout_emogi_catagory. A layout
            // element spelled any other way is not found and ends bind with the missing-ID
            // exception.
            id = R.id.layout_emogi_catagory;
            LinearLayout layoutEmogiCatagory = rootView.findViewById(id);
            if (layoutEmogiCatagory == null) {
                break missingId;
            }

            id = R.id.ll_eighth_row_emojis;
            LinearLayout llEighthRowEmojis = rootView.findViewById(id);
            if (llEighthRowEmojis == null) {
                break missingId;
            }

            id = R.id.ll_emojiis;
            LinearLayout llEmojiis = rootView.findViewById(id);
            if (llEmojiis == null) {
                break missingId;
            }

            id = R.id.ll_fifth_row;
            LinearLayout llFifthRow = rootView.findViewById(id);
            if (llFifthRow == null) {
                break missingId;
            }

            id = R.id.ll_fifth_row_emojis;
            LinearLayout llFifthRowEmojis = rootView.findViewById(id);
            if (llFifthRowEmojis == null) {
                break missingId;
            }

            id = R.id.ll_fifth_row_flag;
            LinearLayout llFifthRowFlag = rootView.findViewById(id);
            if (llFifthRowFlag == null) {
                break missingId;
            }

            id = R.id.ll_fifth_row_food;
            LinearLayout llFifthRowFood = rootView.findViewById(id);
            if (llFifthRowFood == null) {
                break missingId;
            }

            id = R.id.ll_fifth_row_hand;
            LinearLayout llFifthRowHand = rootView.findViewById(id);
            if (llFifthRowHand == null) {
                break missingId;
            }

            id = R.id.ll_fifth_row_numbers;
            LinearLayout llFifthRowNumbers = rootView.findViewById(id);
            if (llFifthRowNumbers == null) {
                break missingId;
            }

            id = R.id.ll_fifth_row_numbers_second;
            LinearLayout llFifthRowNumbersSecond = rootView.findViewById(id);
            if (llFifthRowNumbersSecond == null) {
                break missingId;
            }

            id = R.id.ll_fifth_row_other;
            LinearLayout llFifthRowOther = rootView.findViewById(id);
            if (llFifthRowOther == null) {
                break missingId;
            }

            id = R.id.ll_fifth_row_people;
            LinearLayout llFifthRowPeople = rootView.findViewById(id);
            if (llFifthRowPeople == null) {
                break missingId;
            }

            id = R.id.ll_first_row;
            LinearLayout llFirstRow = rootView.findViewById(id);
            if (llFirstRow == null) {
                break missingId;
            }

            id = R.id.ll_first_row_emojis;
            LinearLayout llFirstRowEmojis = rootView.findViewById(id);
            if (llFirstRowEmojis == null) {
                break missingId;
            }

            id = R.id.ll_first_row_flag;
            LinearLayout llFirstRowFlag = rootView.findViewById(id);
            if (llFirstRowFlag == null) {
                break missingId;
            }

            id = R.id.ll_first_row_food;
            LinearLayout llFirstRowFood = rootView.findViewById(id);
            if (llFirstRowFood == null) {
                break missingId;
            }

            id = R.id.ll_first_row_hand;
            LinearLayout llFirstRowHand = rootView.findViewById(id);
            if (llFirstRowHand == null) {
                break missingId;
            }

            id = R.id.ll_first_row_numbers;
            LinearLayout llFirstRowNumbers = rootView.findViewById(id);
            if (llFirstRowNumbers == null) {
                break missingId;
            }

            id = R.id.ll_first_row_numbers_second;
            LinearLayout llFirstRowNumbersSecond = rootView.findViewById(id);
            if (llFirstRowNumbersSecond == null) {
                break missingId;
            }

            id = R.id.ll_first_row_other;
            LinearLayout llFirstRowOther = rootView.findViewById(id);
            if (llFirstRowOther == null) {
                break missingId;
            }

            id = R.id.ll_first_row_people;
            LinearLayout llFirstRowPeople = rootView.findViewById(id);
            if (llFirstRowPeople == null) {
                break missingId;
            }

            // The number-group rows use "forth" in their IDs, ll_forth_row, ll_forth_row_numbers
            // and ll_forth_row_numbers_second, while the next lookups use "fourth" for the
            // emoji-category rows.
            id = R.id.ll_forth_row;
            LinearLayout llForthRow = rootView.findViewById(id);
            if (llForthRow == null) {
                break missingId;
            }

            id = R.id.ll_forth_row_numbers;
            LinearLayout llForthRowNumbers = rootView.findViewById(id);
            if (llForthRowNumbers == null) {
                break missingId;
            }

            id = R.id.ll_forth_row_numbers_second;
            LinearLayout llForthRowNumbersSecond = rootView.findViewById(id);
            if (llForthRowNumbersSecond == null) {
                break missingId;
            }

            id = R.id.ll_fourth_row_emojis;
            LinearLayout llFourthRowEmojis = rootView.findViewById(id);
            if (llFourthRowEmojis == null) {
                break missingId;
            }

            id = R.id.ll_fourth_row_flag;
            LinearLayout llFourthRowFlag = rootView.findViewById(id);
            if (llFourthRowFlag == null) {
                break missingId;
            }

            id = R.id.ll_fourth_row_food;
            LinearLayout llFourthRowFood = rootView.findViewById(id);
            if (llFourthRowFood == null) {
                break missingId;
            }

            id = R.id.ll_fourth_row_hand;
            LinearLayout llFourthRowHand = rootView.findViewById(id);
            if (llFourthRowHand == null) {
                break missingId;
            }

            id = R.id.ll_fourth_row_other;
            LinearLayout llFourthRowOther = rootView.findViewById(id);
            if (llFourthRowOther == null) {
                break missingId;
            }

            id = R.id.ll_fourth_row_people;
            LinearLayout llFourthRowPeople = rootView.findViewById(id);
            if (llFourthRowPeople == null) {
                break missingId;
            }

            id = R.id.ll_numbers;
            LinearLayout llNumbers = rootView.findViewById(id);
            if (llNumbers == null) {
                break missingId;
            }

            id = R.id.ll_numbers_second;
            LinearLayout llNumbersSecond = rootView.findViewById(id);
            if (llNumbersSecond == null) {
                break missingId;
            }

            id = R.id.ll_qwerty;
            LinearLayout llQwerty = rootView.findViewById(id);
            if (llQwerty == null) {
                break missingId;
            }

            id = R.id.ll_second_row;
            LinearLayout llSecondRow = rootView.findViewById(id);
            if (llSecondRow == null) {
                break missingId;
            }

            id = R.id.ll_second_row_emojis;
            LinearLayout llSecondRowEmojis = rootView.findViewById(id);
            if (llSecondRowEmojis == null) {
                break missingId;
            }

            id = R.id.ll_second_row_flag;
            LinearLayout llSecondRowFlag = rootView.findViewById(id);
            if (llSecondRowFlag == null) {
                break missingId;
            }

            id = R.id.ll_second_row_food;
            LinearLayout llSecondRowFood = rootView.findViewById(id);
            if (llSecondRowFood == null) {
                break missingId;
            }

            // The uppercase S in ll_Second_row_hand is part of the ID. Because this is a
            // compile-time R.id constant, a layout carrying only the lowercase form would leave
            // R.id.ll_Second_row_hand undefined, and this line would not compile.
            id = R.id.ll_Second_row_hand;
            LinearLayout llSecondRowHand = rootView.findViewById(id);
            if (llSecondRowHand == null) {
                break missingId;
            }

            id = R.id.ll_second_row_numbers;
            LinearLayout llSecondRowNumbers = rootView.findViewById(id);
            if (llSecondRowNumbers == null) {
                break missingId;
            }

            id = R.id.ll_second_row_numbers_second;
            LinearLayout llSecondRowNumbersSecond = rootView.findViewById(id);
            if (llSecondRowNumbersSecond == null) {
                break missingId;
            }

            // Same uppercase form as the hand row above. The Other and People second rows break
            // the lowercase pattern that the Emojis, Flag, Food and Numbers second rows follow.
            id = R.id.ll_Second_row_other;
            LinearLayout llSecondRowOther = rootView.findViewById(id);
            if (llSecondRowOther == null) {
                break missingId;
            }

            id = R.id.ll_Second_row_people;
            LinearLayout llSecondRowPeople = rootView.findViewById(id);
            if (llSecondRowPeople == null) {
                break missingId;
            }

            id = R.id.ll_seventh_row;
            LinearLayout llSeventhRow = rootView.findViewById(id);
            if (llSeventhRow == null) {
                break missingId;
            }

            id = R.id.ll_seventh_row_numbers;
            LinearLayout llSeventhRowNumbers = rootView.findViewById(id);
            if (llSeventhRowNumbers == null) {
                break missingId;
            }

            id = R.id.ll_seventh_row_numbers_second;
            LinearLayout llSeventhRowNumbersSecond = rootView.findViewById(id);
            if (llSeventhRowNumbersSecond == null) {
                break missingId;
            }

            id = R.id.ll_sixth_row;
            LinearLayout llSixthRow = rootView.findViewById(id);
            if (llSixthRow == null) {
                break missingId;
            }

            id = R.id.ll_sixth_row_emojis;
            LinearLayout llSixthRowEmojis = rootView.findViewById(id);
            if (llSixthRowEmojis == null) {
                break missingId;
            }

            id = R.id.ll_sixth_row_flag;
            LinearLayout llSixthRowFlag = rootView.findViewById(id);
            if (llSixthRowFlag == null) {
                break missingId;
            }

            id = R.id.ll_sixth_row_food;
            LinearLayout llSixthRowFood = rootView.findViewById(id);
            if (llSixthRowFood == null) {
                break missingId;
            }

            id = R.id.ll_sixth_row_hand;
            LinearLayout llSixthRowHand = rootView.findViewById(id);
            if (llSixthRowHand == null) {
                break missingId;
            }

            id = R.id.ll_sixth_row_numbers;
            LinearLayout llSixthRowNumbers = rootView.findViewById(id);
            if (llSixthRowNumbers == null) {
                break missingId;
            }

            id = R.id.ll_sixth_row_numbers_second;
            LinearLayout llSixthRowNumbersSecond = rootView.findViewById(id);
            if (llSixthRowNumbersSecond == null) {
                break missingId;
            }

            id = R.id.ll_sixth_row_other;
            LinearLayout llSixthRowOther = rootView.findViewById(id);
            if (llSixthRowOther == null) {
                break missingId;
            }

            id = R.id.ll_sixth_row_people;
            LinearLayout llSixthRowPeople = rootView.findViewById(id);
            if (llSixthRowPeople == null) {
                break missingId;
            }

            id = R.id.ll_third_row;
            LinearLayout llThirdRow = rootView.findViewById(id);
            if (llThirdRow == null) {
                break missingId;
            }

            id = R.id.ll_third_row_emojis;
            LinearLayout llThirdRowEmojis = rootView.findViewById(id);
            if (llThirdRowEmojis == null) {
                break missingId;
            }

            id = R.id.ll_third_row_flag;
            LinearLayout llThirdRowFlag = rootView.findViewById(id);
            if (llThirdRowFlag == null) {
                break missingId;
            }

            id = R.id.ll_third_row_food;
            LinearLayout llThirdRowFood = rootView.findViewById(id);
            if (llThirdRowFood == null) {
                break missingId;
            }

            id = R.id.ll_third_row_hand;
            LinearLayout llThirdRowHand = rootView.findViewById(id);
            if (llThirdRowHand == null) {
                break missingId;
            }

            id = R.id.ll_third_row_numbers;
            LinearLayout llThirdRowNumbers = rootView.findViewById(id);
            if (llThirdRowNumbers == null) {
                break missingId;
            }

            id = R.id.ll_third_row_numbers_second;
            LinearLayout llThirdRowNumbersSecond = rootView.findViewById(id);
            if (llThirdRowNumbersSecond == null) {
                break missingId;
            }

            id = R.id.ll_third_row_other;
            LinearLayout llThirdRowOther = rootView.findViewById(id);
            if (llThirdRowOther == null) {
                break missingId;
            }

            id = R.id.ll_third_row_people;
            LinearLayout llThirdRowPeople = rootView.findViewById(id);
            if (llThirdRowPeople == null) {
                break missingId;
            }

            // Cast to RelativeLayout here, on its own. If this ID were placed on the root element
            // itself, findViewById would return rootView, and both fields would refer to the same
            // object.
            id = R.id.mainLayout;
            RelativeLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.mic;
            ImageView mic = rootView.findViewById(id);
            if (mic == null) {
                break missingId;
            }

            // The only lookup cast to ImageButton. A plain ImageView under mic_btn would make the
            // cast fail here, even though mic, a few lines above, accepts an ImageView.
            id = R.id.mic_btn;
            ImageButton micBtn = rootView.findViewById(id);
            if (micBtn == null) {
                break missingId;
            }

            id = R.id.number;
            ImageView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.other_layout;
            LinearLayout otherLayout = rootView.findViewById(id);
            if (otherLayout == null) {
                break missingId;
            }

            id = R.id.people_layout;
            LinearLayout peopleLayout = rootView.findViewById(id);
            if (peopleLayout == null) {
                break missingId;
            }

            id = R.id.qwerty;
            ImageView qwerty = rootView.findViewById(id);
            if (qwerty == null) {
                break missingId;
            }

            id = R.id.smiley;
            ImageView smiley = rootView.findViewById(id);
            if (smiley == null) {
                break missingId;
            }

            id = R.id.smiley_layout;
            LinearLayout smileyLayout = rootView.findViewById(id);
            if (smileyLayout == null) {
                break missingId;
            }

            id = R.id.theme;
            ImageView theme = rootView.findViewById(id);
            if (theme == null) {
                break missingId;
            }

            // Last required lookup. Reaching the return below means every earlier check passed, so
            // all arguments passed to the constructor are non-null.
            id = R.id.txtMic;
            TextView txtMic = rootView.findViewById(id);
            if (txtMic == null) {
                break missingId;
            }

            // The cast of rootView happens only now, after all lookups. Passing a root that is not
            // a RelativeLayout but still contains every ID fails at this point with
            // ClassCastException, not with the missing-view message.
            return new InputBinding((RelativeLayout) rootView, adsLayout, e123, eAbc, eDel,
                    eSpace, firstRow, flagLayout, foodLayout, handLayout, imgBackMic, imgBackTheme,
                    ivDelete, ivFlag, ivFood, ivHand, ivOther, ivPeople, ivSmiley, keyboard123,
                    l1MicLayout, layoutCategory, layoutEmogiCatagory, llEighthRowEmojis, llEmojiis,
                    llFifthRow, llFifthRowEmojis, llFifthRowFlag, llFifthRowFood, llFifthRowHand,
                    llFifthRowNumbers, llFifthRowNumbersSecond, llFifthRowOther, llFifthRowPeople,
                    llFirstRow, llFirstRowEmojis, llFirstRowFlag, llFirstRowFood, llFirstRowHand,
                    llFirstRowNumbers, llFirstRowNumbersSecond, llFirstRowOther, llFirstRowPeople,
                    llForthRow, llForthRowNumbers, llForthRowNumbersSecond, llFourthRowEmojis,
                    llFourthRowFlag, llFourthRowFood, llFourthRowHand, llFourthRowOther,
                    llFourthRowPeople, llNumbers, llNumbersSecond, llQwerty, llSecondRow,
                    llSecondRowEmojis, llSecondRowFlag, llSecondRowFood, llSecondRowHand,
                    llSecondRowNumbers, llSecondRowNumbersSecond, llSecondRowOther,
                    llSecondRowPeople, llSeventhRow, llSeventhRowNumbers, llSeventhRowNumbersSecond,
                    llSixthRow, llSixthRowEmojis, llSixthRowFlag, llSixthRowFood, llSixthRowHand,
                    llSixthRowNumbers, llSixthRowNumbersSecond, llSixthRowOther, llSixthRowPeople,
                    llThirdRow, llThirdRowEmojis, llThirdRowFlag, llThirdRowFood, llThirdRowHand,
                    llThirdRowNumbers, llThirdRowNumbersSecond, llThirdRowOther, llThirdRowPeople,
                    mainLayout, mic, micBtn, number, otherLayout, peopleLayout, qwerty, smiley,
                    smileyLayout, theme, txtMic);
        }
        // Reached only through a break, so id holds the first ID whose lookup returned null.
        // getResourceName turns that integer into its full name in package:id/entry form, for
        // example ending in id/imgBackMic in the case traced above.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException carrying the resource name rather
        // than the raw integer, so the message points at the layout element to add. Callers that
        // want to tolerate an incomplete layout must catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
