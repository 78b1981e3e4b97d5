/*
 * It builds no picker UI, and t0 returns the bare field.
 */
package com.google.android.material.datepicker;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for Material's MaterialDatePicker (shortened name); the app shows no date picker, its
 * header-toggle click is only merged into the app's ClickListener. Only the members it calls.
 */
public class m_2 extends DialogFragment {
    public static final int Q1 = 0;

    /** The selection the picker holds; null until a date is picked. */
    public Object selection;

    /** getSelection: the picked date, or null. */
    public Object t0() {
        return selection;
    }
}
