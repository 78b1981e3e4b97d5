/*
 * Base LinearLayout for form fields. It nests a second vertical layout as its only child and
 * exposes the field's presenter and theme colours. On first attach it lets a subclass that
 * implements FieldViewContract bind its value. viewInitialized keeps later attaches, such as after
 * a detach and re-add, from binding again.
 */
package ui.form;

import android.content.Context;
import android.widget.LinearLayout;

import app.sdk.LicenseRoute;

import com.lorrovia.sdk.ubform.LorroviaInternal;
import com.lorrovia.sdk.ubform.sdk.form.model.UbColors;
import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;

import form.FieldViewContract;

/**
 * Stand-in for the feedback form SDK's field view (renamed package): a vertical view whose root
 * layout holds the field's own views, built once when the view is first attached, from the field's
 * presenter and the form theme. Only the members this app calls.
 */
public abstract class BaseFieldView extends LinearLayout {
    private final Object fieldPresenter;
    private final LinearLayout rootLayout;
    /** Set once the field's own views are built. */
    public boolean viewInitialized;
    /** Set when the field was reset, so refreshText shows the placeholder again. */
    public boolean needsReset;

    public BaseFieldView(Context context, Object fieldPresenter) {
        super(context);
        setOrientation(VERTICAL);
        this.fieldPresenter = fieldPresenter;
        this.rootLayout = new LinearLayout(context);
        this.rootLayout.setOrientation(VERTICAL);
        // The inner layout is added in the constructor, so getRootLayout is usable as soon as the
        // view exists.
        addView(this.rootLayout);
    }

    public final Object getFieldPresenter() {
        return fieldPresenter;
    }

    /** The layout the field adds its own views to. */
    public final LinearLayout getRootLayout() {
        return rootLayout;
    }

    /** The theme of the form on screen, kept by the SDK core. */
    public final UbInternalTheme getTheme$ubform_sdkRelease() {
        // The theme is read on each call rather than cached, so later getColors calls see the
        // theme held at that moment.
        return LicenseRoute.of(LorroviaInternal.w).e;
    }

    /** The colours the field is drawn in, from the form theme. */
    public final UbColors getColors() {
        return getTheme$ubform_sdkRelease().getColors();
    }

    /** Layout params for a view the field adds: full width, its own height. */
    public static LinearLayout.LayoutParams createLayoutParams(BaseFieldView view) {
        // Each call makes a new params object, so every added child gets its own instance.
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A subclass that does not implement the contract never binds, and its flag stays false.
        if (!viewInitialized && this instanceof FieldViewContract) {
            ((FieldViewContract) this).bindValue();
            // Set only after bindValue returns; if binding throws, the flag stays false and the
            // next attach tries again.
            viewInitialized = true;
        }
    }
}
