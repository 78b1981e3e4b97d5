package app.ui.fields;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import presenters.SliderPresenter;

/**
 * Stand-in for the feedback form SDK's slider field view (renamed package): a row holding the
 * label with the chosen position, kept by its presenter. Only the members this app calls.
 */
public class SliderField extends LinearLayout {
    private final SliderPresenter fieldPresenter;
    private final TextView resultLabel;

    public SliderField(Context context, SliderPresenter fieldPresenter) {
        super(context);
        this.fieldPresenter = fieldPresenter;
        this.resultLabel = new TextView(context);
        resultLabel.setText(fieldPresenter.resultText());
        addView(resultLabel);
    }

    public SliderPresenter getFieldPresenter() {
        return fieldPresenter;
    }

    public static SliderPresenter presenterOf(SliderField field) {
        return field.fieldPresenter;
    }

    /** The label showing the chosen position. */
    public static TextView resultLabelOf(SliderField field) {
        return field.resultLabel;
    }
}
