/*
 * Turns a drop-down position into model state. value takes the raw position and selectedValue
 * takes the option's value, or null for the placeholder. dirty marks the field as changed before
 * the page is notified.
 */
package presenters;

import formfields.ChoiceItem;

import message.elements.SelectElement;

/**
 * Stand-in for the feedback form SDK's presenter of a drop-down field (renamed package): the field's
 * model (a SelectElement) and the page told of each choice.
 */
public class SelectFieldPresenter extends MoodPresenter {
    public SelectFieldPresenter(Object fieldModel, PagePresenter pagePresenter) {
        super(fieldModel, pagePresenter);
    }

    /**
     * The user picked the item at position of the field's drop-down (0 is the placeholder, option n
     * is item n + 1): the model keeps the position as its value and the picked option's value as
     * its selected value, and the page hears of it.
     */
    public void onOptionSelected(int position) {
        SelectElement element = (SelectElement) fieldModel;
        element.value = position;
        // Example: position 3 reads options.get(2), and position 0 gives null. A position above
        // options.size() throws IndexOutOfBoundsException.
        element.selectedValue = position > 0 ? ((ChoiceItem) element.options.get(position - 1)).optionValue : null;
        element.dirty = true;
        pagePresenter.onFieldChanged(element.id, position);
    }
}
