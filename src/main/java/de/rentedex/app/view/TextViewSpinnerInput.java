/*
 * Read-only text field that shows one entry of a string list, chosen by index. setItems and
 * setSelectedItemIndex change the list or the index, write the chosen entry into the field and
 * clear any error. The index survives view recreation through NavigationSavedState, and any open
 * dialog is dismissed when the view leaves the window.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import app.focus.listeners.FocusChangeHandler;

import java.util.List;

import n00.n_2;
import n00.r_2;
import n00.t_2;

import rw.a_2;

import app.ui.listeners.NavigationSavedState;

import dialogs.DialogBuilder;

/**
 * A text input that lets the user pick one of a list of text items.
 */
public final class TextViewSpinnerInput extends TextInputEditText {
    public static final int INITIAL_INDEX = 0;
    /** The Compose compiler's stability flags of the class ($stable): 8, unstable, as it has mutable fields. */
    public static final int stabilityFlags = 8;
    public List<String> items = t_2.X;
    /**
     * Index into items, or -1 when the list is empty; any negative value makes getSelectedItem
     * return null.
     */
    public int selectedIndex;
    @Nullable
    public DialogBuilder dialog;

    public TextViewSpinnerInput(final Context context, @Nullable final AttributeSet attributeSet) {
        super(context, attributeSet, h.a_2.editTextStyle);
        a_2.k("context", context);
        // TYPE_NULL stops the keyboard from editing the text, while focus and clicks stay enabled
        // so the field can still be tapped.
        setInputType(EditorInfo.TYPE_NULL);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClickable(true);
        setSelectedItemIndex(INITIAL_INDEX);
        setText(getSelectedItem());
        setError(null);
        setOnFocusChangeListener(new FocusChangeHandler(this, 5));
    }

    @Nullable
    private String getSelectedItem() {
        return selectedIndex >= 0 ? this.items.get(selectedIndex) : null;
    }

    public int getSelectedItemPosition() {
        return selectedIndex;
    }

    @Override
    public void onDetachedFromWindow() {
        final DialogBuilder currentPopup = dialog;
        if (currentPopup != null) {
            currentPopup.dismiss();
        }
        dialog = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onRestoreInstanceState(@NonNull final Parcelable state) {
        a_2.k("state", state);
        if (!(state instanceof NavigationSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        final NavigationSavedState savedState = (NavigationSavedState) (state);
        super.onRestoreInstanceState(savedState.getSuperState());
        // The saved index is assigned directly, without the clamping done in setSelectedItemIndex.
        this.selectedIndex = savedState.selectedStep;
        setText(getSelectedItem());
        setError(null);
    }

    @NonNull
    @Override
    public Parcelable onSaveInstanceState() {
        final NavigationSavedState savedState;
        final int selectedStep = selectedIndex;
        final Parcelable superState = super.onSaveInstanceState();
        savedState = new NavigationSavedState(superState);
        savedState.selectedStep = selectedStep;
        return savedState;
    }

    public void setItems(@NonNull final String[] selectableItems) {
        a_2.k("selectableItems", selectableItems);
        items = r_2.O((Iterable) n_2.J(selectableItems));
        // The index is reset and the text is then written explicitly, because setSelectedItemIndex
        // skips the text update when the index was already 0.
        setSelectedItemIndex(INITIAL_INDEX);
        setText(getSelectedItem());
        setError(null);
    }

    public void setSelectedItemIndex(final int index) {
        int index2 = index;
        // Only indices past the end are clamped: with 3 items, 5 becomes 2, and with an empty list
        // any index becomes -1, so the text is set to null. Negative indices are kept as given.
        if (index2 >= items.size()) {
            index2 = items.size() - 1;
        }
        if (selectedIndex != index2) {
            selectedIndex = index2;
            setText(getSelectedItem());
            setError(null);
        }
    }
}
