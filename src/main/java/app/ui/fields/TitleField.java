/*
 * Adds only a public scale factor to BaseFieldView. At 1.0 the title uses the theme's size
 * unchanged; at 1.5 it is half again as large.
 */
package app.ui.fields;

import android.content.Context;

import ui.form.BaseFieldView;

/**
 * Stand-in for the feedback form SDK's title field (renamed package): a text shown as the title of
 * a form page; ActionLambda kind 12 builds its text view.
 */
public class TitleField extends BaseFieldView {
    /** Factor on the theme's title size; a page's main title may be drawn larger. */
    public float scale = 1.0f;

    public TitleField(Context context, Object fieldPresenter) {
        super(context, fieldPresenter);
    }
}
