/*
 * Adds nothing to BaseFieldView: the context and presenter go straight to the base class, where
 * getFieldPresenter later reads the presenter.
 */
package app.ui.fields;

import android.content.Context;

import ui.form.BaseFieldView;

/**
 * Stand-in for the feedback form SDK's screenshot field (renamed package): the field whose content
 * ActionLambda kind 17 inflates from ub_field_screenshot (ScreenshotViewProvider names the same
 * field ScreenshotFieldView).
 */
public class ScreenshotField extends BaseFieldView {
    public ScreenshotField(Context context, Object fieldPresenter) {
        super(context, fieldPresenter);
    }
}
