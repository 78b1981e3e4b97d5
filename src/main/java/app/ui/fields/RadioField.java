/*
 * Turns a check in the radio group into the field's input: the checked button's tag, as a string,
 * goes to the presenter's onInputChanged.
 */
package app.ui.fields;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import app.field.FieldPresenter;

import ui.form.BaseFieldView;

/**
 * Stand-in for the feedback form SDK's radio field (renamed package): a group of options, one of
 * which may be checked; ActionLambda kind 16 builds the group and makes this field its listener.
 */
public class RadioField extends BaseFieldView implements RadioGroup.OnCheckedChangeListener {
    public RadioField(Context context, Object fieldPresenter) {
        super(context, fieldPresenter);
    }

    /** An option was checked: its value (the button's tag) becomes the field's input. */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // When the group is cleared, checkedId is -1 and no view is found, so the input is left as
        // it was; a button without a tag would send the text "null".
        View button = group.findViewById(checkedId);
        if (button != null) {
            ((FieldPresenter) getFieldPresenter()).onInputChanged(String.valueOf(button.getTag()));
        }
    }
}
