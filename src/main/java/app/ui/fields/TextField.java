/*
 * Adds nothing of its own: the context and presenter go straight to BaseFieldView, and the text
 * view is built by other code.
 */
package app.ui.fields;

import android.content.Context;

import ui.form.BaseFieldView;

/**
 * Stand-in for the feedback form SDK's text field (renamed package): a paragraph of a form page;
 * ActionLambda's default kind builds its text view.
 */
public class TextField extends BaseFieldView {
    public TextField(Context context, Object fieldPresenter) {
        super(context, fieldPresenter);
    }
}
