/*
 * Adds to the screenshot field a static accessor for its root layout and a click handler for its
 * views.
 */
package app.ui.fields;

import android.content.Context;
import android.view.View;

/**
 * The screenshot field as ScreenshotViewProvider names it: rootOf gives the layout the field's
 * views sit in, and the field is the click listener of its add, delete and edit views. No
 * screenshot action is served here, so a click does nothing.
 */
public class ScreenshotFieldView extends ScreenshotField implements View.OnClickListener {
    public ScreenshotFieldView(Context context, Object fieldPresenter) {
        super(context, fieldPresenter);
    }

    /**
     * Returns the root layout held by the base field; callers find the add, delete and edit views
     * under it.
     */
    public static View rootOf(ScreenshotFieldView field) {
        return field.getRootLayout();
    }

    @Override
    public void onClick(View view) {
    }
}
