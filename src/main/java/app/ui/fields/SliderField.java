/*
 * Builds a horizontal row whose first child is the result label, filled from the presenter at
 * construction. The low and high end labels are built lazily through SliderViewFactory. Text
 * styling reads the current form theme from the SDK core on every call, so a theme change applies
 * to labels styled after it. The static accessors let code outside the class reach the presenter
 * and the labels.
 */
package app.ui.fields;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sdk.LicenseRoute;

import com.lorrovia.sdk.ubform.LorroviaInternal;
import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;

import presenters.SliderPresenter;

/**
 * Stand-in for the feedback form SDK's slider field view (renamed package): a row holding the
 * label with the chosen position, kept by its presenter. Only the members this app calls.
 */
public class SliderField extends LinearLayout {
    private final SliderPresenter fieldPresenter;
    private final TextView resultLabel;
    /** The theme the seek bar is built in: the app's theme. */
    public final int themeResId;
    private TextView lowLabel;
    private TextView highLabel;

    public SliderField(Context context, SliderPresenter fieldPresenter) {
        super(context);
        this.fieldPresenter = fieldPresenter;
        // This is the theme resource id from the application's manifest entry; it is 0 when the
        // manifest sets none.
        this.themeResId = context.getApplicationInfo().theme;
        this.resultLabel = new TextView(context);
        // The label shows the presenter's result text as of construction and does not update by
        // itself.
        resultLabel.setText(fieldPresenter.resultText());
        addView(resultLabel);
    }

    public SliderPresenter getFieldPresenter() {
        return fieldPresenter;
    }

    public static SliderPresenter presenterOf(SliderField field) {
        return field.fieldPresenter;
    }

    /** The theme of the form on screen, kept by the SDK core. */
    public final UbInternalTheme getTheme$ubform_sdkRelease() {
        return LicenseRoute.of(LorroviaInternal.w).e;
    }

    /** Shows text in the form's text font and text colour, the colour at the given opacity (0..1). */
    public final void applyTextStyle(TextView textView, String text, float alpha) {
        UbInternalTheme theme = getTheme$ubform_sdkRelease();
        int color = theme.getColors().getText();
        textView.setText(text);
        textView.setTextSize(theme.getFonts().getTextSize());
        textView.setTypeface(theme.getTypefaceRegular());
        // Only the alpha channel is scaled: a colour with alpha 255 at 0.5 gives round(127.5) =
        // 128, with red, green and blue unchanged.
        textView.setTextColor(Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color)));
    }

    /** The label of the scale's low end, built on first use. */
    public static TextView lowLabelOf(SliderField field) {
        // Built once and cached in the field, so repeated calls return the same view; factory kind
        // 0 gives the low label and kind 2 the high one.
        if (field.lowLabel == null) {
            field.lowLabel = (TextView) new SliderViewFactory(field.getContext(), field, 0).provide();
        }
        return field.lowLabel;
    }

    /** The label of the scale's high end, built on first use. */
    public static TextView highLabelOf(SliderField field) {
        if (field.highLabel == null) {
            field.highLabel = (TextView) new SliderViewFactory(field.getContext(), field, 2).provide();
        }
        return field.highLabel;
    }

    /** The label showing the chosen position. */
    public static TextView resultLabelOf(SliderField field) {
        return field.resultLabel;
    }
}
