/*
 * Lazily builds the views of a slider field: three text labels, the range seek bar and the row
 * holding the low and high labels, chosen by a mode fixed at construction. Label text comes from
 * the slider presenter, styled through the field's applyTextStyle. The seek bar's range depends on
 * whether the range model is inverted and on its scale. The seek bar is wired to a mode 0
 * SliderSeekListener, so drags flow back to the presenter.
 */
package app.ui.fields;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;
import android.widget.TextView;

import functions.ResultProvider;
import a10.LambdaBase;
import message.elements.RangeElement;
import presenters.SliderPresenter;
import res.Dimens;
import widgets.RangeSeekBar;

public final class SliderViewFactory extends LambdaBase implements ResultProvider {
    public final Context context;
    public final SliderField host;
    /**
     * Selects the view to build and is passed unchanged to createTextView, so provide's mode k
     * yields createTextView's label for mode k.
     */
    public final int mode;

    public SliderViewFactory(Context context, SliderField sliderField, int i) {
        super(0);
        this.mode = i;
        this.context = context;
        this.host = sliderField;
    }

    // Mode 0 builds the low label, mode 1 the result label, any other mode the high label.
    public final TextView createTextView() {
        int i = this.mode;
        SliderField sliderField = this.host;
        Context context = this.context;
        switch (i) {
            case 0:
                TextView textView = new TextView(context);
                // Gravity.START with a zero-width, weight-1 layout lets the low label share the
                // row with the high label; text direction 5 is TEXT_DIRECTION_LOCALE.
                textView.setGravity(8388611);
                textView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                sliderField.applyTextStyle(textView, SliderField.presenterOf(sliderField).lowText, 0.5f);
                textView.setTextDirection(5);
                return textView;
            case 1:
                TextView textView2 = new TextView(context);
                // Gravity END combined with CENTER_VERTICAL right-aligns the single-line result
                // text in its fixed-height box.
                textView2.setGravity(8388629);
                textView2.setMaxLines(1);
                sliderField.applyTextStyle(textView2, SliderField.presenterOf(sliderField).resultText(), 1.0f);
                textView2.setTextSize(sliderField.getTheme$ubform_sdkRelease().getFonts().getTitleSize());
                textView2.setTextDirection(5);
                // The width is measured from the text 10/10 after the title text size is set, so
                // it reflects the final font size.
                int measureText = (int) textView2.getPaint().measureText("10/10");
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(Dimens.ub_element_slider_result_height);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(measureText, dimensionPixelSize);
                layoutParams.leftMargin = context.getResources().getDimensionPixelSize(Dimens.ub_element_slider_result_left_margin);
                textView2.setLayoutParams(layoutParams);
                return textView2;
            default:
                TextView textView3 = new TextView(context);
                // Gravity.END mirrors the low label, so the two labels sit at opposite ends of the
                // row.
                textView3.setGravity(8388613);
                textView3.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                sliderField.applyTextStyle(textView3, SliderField.presenterOf(sliderField).highText, 0.5f);
                textView3.setTextDirection(5);
                return textView3;
        }
    }

    // Modes 0 to 2 build the labels, mode 3 the seek bar, any other mode the label row.
    @Override
    public final Object provide() {
        int i = this.mode;
        Context context = this.context;
        SliderField sliderField = this.host;
        switch (i) {
            case 0:
                // Modes 0, 1 and 2 give the low, result and high labels respectively.
                TextView createTextView = createTextView();
                return createTextView;
            case 1:
                TextView createTextView2 = createTextView();
                return createTextView2;
            case 2:
                TextView createTextView3 = createTextView();
                return createTextView3;
            case 3:
                RangeSeekBar rangeSeekBar = new RangeSeekBar(new ContextThemeWrapper(context, sliderField.themeResId));
                rangeSeekBar.setProgress(((SliderPresenter) sliderField.getFieldPresenter()).currentProgress());
                // An inverted model gets max 10 with min 0, which is 11 positions. Otherwise the
                // max is scale minus 1, with min 1: scale 5 gives 1 to 4, and a scale of 0 or less
                // is treated as 10, giving 1 to 9.
                rangeSeekBar.setMax(((RangeElement) ((SliderPresenter) sliderField.getFieldPresenter()).fieldModel).inverted ? 10 : (((RangeElement) ((SliderPresenter) sliderField.getFieldPresenter()).fieldModel).scale > 0 ? ((RangeElement) ((SliderPresenter) sliderField.getFieldPresenter()).fieldModel).scale : 10) - 1);
                rangeSeekBar.setMin(!((RangeElement) ((SliderPresenter) sliderField.getFieldPresenter()).fieldModel).inverted ? 1 : 0);
                rangeSeekBar.setTextHigh(((SliderPresenter) sliderField.getFieldPresenter()).highText);
                rangeSeekBar.setTextLow(((SliderPresenter) sliderField.getFieldPresenter()).lowText);
                // A mode 0 listener ties this bar to the slider field's presenter and result
                // label.
                rangeSeekBar.setOnSeekBarChangeListener(new SliderSeekListener(sliderField, 0));
                return rangeSeekBar;
            default:
                // The row matches the parent's width and wraps its height, with a top margin from
                // resources; the result label is not added to it.
                LinearLayout linearLayout = new LinearLayout(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                layoutParams.topMargin = linearLayout.getResources().getDimensionPixelSize(Dimens.ub_element_slider_labels_top_margin);
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.addView(SliderField.lowLabelOf(sliderField));
                linearLayout.addView(SliderField.highLabelOf(sliderField));
                return linearLayout;
        }
    }
}
