package form;

import android.content.Context;
import android.widget.LinearLayout;

import ui.form.BaseFieldView;

/**
 * Stand-in for the feedback form SDK's field view with a bound component (renamed package): bind
 * builds the field's views once, when the view is first attached; from then on requiresBinding is
 * set and syncFromModel reads the model's value in again when the form shows the field anew.
 */
public abstract class FormField extends BaseFieldView implements FieldViewContract {
    /** Set once bind has built the field's views. */
    public boolean requiresBinding;

    public FormField(Context context, Object fieldPresenter) {
        super(context, fieldPresenter);
    }

    /** Builds the field's own views into the field layout. */
    public abstract void bind();

    /** Reads the model's value in again. */
    public abstract void syncFromModel();

    /** The layout the field adds its own views to. */
    public final LinearLayout getFieldLayout() {
        return getRootLayout();
    }

    @Override
    public void bindValue() {
        bind();
        requiresBinding = true;
    }

    @Override
    public void refreshText() {
        syncFromModel();
    }
}
