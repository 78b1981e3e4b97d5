/*
 * Draws no hint, counter, helper text or end icon; the first EditText added is kept as the field.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Material's TextInputLayout: only the members this app calls. A vertical
 * LinearLayout around the EditText added to it, with an error line shown below the field.
 */
public class TextInputLayout extends LinearLayout {
    private EditText editText;
    private TextView errorView;
    private boolean errorEnabled;
    /** The end part, with the end icon (shortened name). */
    public final EndCompoundLayout k0 = new EndCompoundLayout(getContext());

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled && errorView != null) {
            errorView.setText(null);
            errorView.setVisibility(GONE);
        }
    }

    public void setError(CharSequence error) {
        if (error == null || error.length() == 0) {
            if (errorView != null) {
                errorView.setText(null);
                errorView.setVisibility(GONE);
            }
            return;
        }
        if (!errorEnabled) {
            setErrorEnabled(true);
        }
        if (errorView == null) {
            errorView = new TextView(getContext());
            // Appended as the last child, so any views added after the first error appear below
            // it.
            super.addView(errorView, -1, generateDefaultLayoutParams());
        }
        errorView.setText(error);
        errorView.setVisibility(VISIBLE);
    }

    public CharSequence getError() {
        return errorView != null && errorView.getVisibility() == VISIBLE ? errorView.getText() : null;
    }
}
