/*
 * Reads the model's end labels once, at construction, and then passes changes between the slider
 * and the model. Each update goes to the model and then the page, and the displayed values fall
 * back to defaults while the model holds no integer.
 */
package presenters;

import message.elements.RangeElement;

/**
 * Stand-in for the feedback form SDK's presenter of a slider field (renamed package): the field's
 * model (a RangeElement) and the page told of each new position.
 */
public class SliderPresenter extends MoodPresenter {
    /** The labels of the scale's low and high end, from the model. */
    public final String lowText;
    public final String highText;

    public SliderPresenter(Object fieldModel, PagePresenter pagePresenter) {
        super(fieldModel, pagePresenter);
        RangeElement element = (RangeElement) fieldModel;
        // The labels are captured here, so later changes to the model's labels are not reflected.
        this.lowText = element.lowLabel;
        this.highText = element.highLabel;
    }

    /** The slider stands at progress: the model keeps it as its value and the page hears of it. */
    public void updateProgress(int progress) {
        RangeElement element = (RangeElement) fieldModel;
        element.updateValue(progress);
        pagePresenter.onFieldChanged(element.id, progress);
    }

    /** The slider's position: the model's value, or the bar's lowest step while nothing is chosen. */
    public int currentProgress() {
        RangeElement element = (RangeElement) fieldModel;
        // Any value that is not an Integer, including null, counts as -1, meaning unset.
        int value = element.value instanceof Integer ? (Integer) element.value : -1;
        // An unset value gives 0 on an inverted bar and 1 otherwise; a stored 0 is kept, because
        // every value above -1 passes.
        return value > -1 ? value : (element.inverted ? 0 : 1);
    }

    /** The position shown beside the slider, as "position/steps" (for example "7/10"). */
    public String resultText() {
        RangeElement element = (RangeElement) fieldModel;
        // Example: value 7 with scale 5, not inverted, gives "7/5", while an inverted bar or scale
        // 0 gives "7/10". An unset, non-inverted bar with scale 5 gives "1/5".
        return currentProgress() + "/" + (element.inverted || element.scale <= 0 ? 10 : element.scale);
    }
}
