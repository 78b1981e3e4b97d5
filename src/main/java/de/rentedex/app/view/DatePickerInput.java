/*
 * Text field that shows a Date as a dd.MM.yyyy string in the German locale, with the date kept
 * across instance state save and restore. setDate stores the value and refreshText renders it,
 * clearing any error and focus each time. A FocusChangeHandler built with this view is attached
 * for focus changes.
 */
package de.rentedex.app.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import app.focus.listeners.FocusChangeHandler;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.Locale;

import checks.Checks;

import app.ui.listeners.DatePickerSavedState;

import dateutil.DateUtilsKt;

import common.Helpers;

import styles.AttrIds;

public final class DatePickerInput extends TextInputEditText {
    public static final int DEFAULT_INPUT_TYPE = 0;

    public DatePickerDialog dialog;
    public Date date;

    public DatePickerInput(Context context, AttributeSet attrs) {
        super(context, attrs, AttrIds.editTextStyle);
        Checks.checkNotNullParameter("context", context);
        // 0 is InputType.TYPE_NULL, so the field asks for no text keyboard. It stays focusable and
        // clickable so it can still react to taps and focus.
        setInputType(0);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClickable(true);
        // date is still null here, so this renders an empty string.
        refreshText();
        setOnFocusChangeListener(new FocusChangeHandler(this, 4));
    }

    public final Date getDate() {
        return this.date;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        Checks.checkNotNullParameter("state", parcelable);
        if (!(parcelable instanceof DatePickerSavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        DatePickerSavedState savedState = (DatePickerSavedState) parcelable;
        // The superclass gets back only the state it saved itself, unwrapped from
        // DatePickerSavedState. A state of any other type is passed to it unchanged.
        super.onRestoreInstanceState(savedState.getSuperState());
        setDate(savedState.date);
        refreshText();
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        DatePickerSavedState savedState = new DatePickerSavedState(superState);
        savedState.date = this.date;
        return savedState;
    }

    public final void refreshText() {
        String textRepresentation;
        Date date2 = this.date;
        if (date2 != null) {
            LocalDateTime date3 = DateUtilsKt.toLocalDateTime(date2);
            // The pattern together with Locale.GERMAN sets the layout as two-digit day, two-digit
            // month and four-digit year separated by dots.
            textRepresentation = Helpers.formatDateTime("dd.MM.yyyy", Locale.GERMAN, date3, "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )");
        } else {
            textRepresentation = "";
        }
        setText(textRepresentation);
        // Any validation error is cleared whenever the text is rebuilt, including in the
        // constructor and on restore.
        setError(null);
        clearFocus();
    }

    public final void setDate(Date date) {
        this.date = date;
        refreshText();
    }
}
