/*
 * Text field view built on either an email presenter or a text presenter. The email constructor
 * always records kind 0, and the text constructor records whatever kind the caller passes.
 */
package app.ui.fields;

import android.content.Context;

import ui.form.BaseTextFieldView;

import app.field.mood.EmailFieldPresenter;
import app.field.mood.TextFieldPresenter;

public final class FieldViewAdapter extends BaseTextFieldView {
    public final int kind;

    public FieldViewAdapter(Context context, EmailFieldPresenter presenter) {
        super(context, presenter);
        this.kind = 0;
    }

    public FieldViewAdapter(Context context, TextFieldPresenter presenter, int kind) {
        super(context, presenter);
        this.kind = kind;
    }
}
