/*
 * A non-focusable AutoCompleteTextView that opens its suggestion list on click and reports the
 * picked row's position to a SelectFieldPresenter.
 */
package widgets;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import presenters.SelectFieldPresenter;

/**
 * Stand-in for the feedback form SDK's drop-down picker (renamed package): a text field that lists
 * the field's items and hands the picked position to the field's presenter.
 */
public class DropdownView extends AutoCompleteTextView {
    public DropdownView(Context context, SelectFieldPresenter presenter) {
        super(context);
        // Without focus the field cannot be typed into, so the list is reached only through the
        // click listener.
        setFocusable(false);
        setOnClickListener(view -> showDropDown());
        setOnItemClickListener((parent, view, position, id) -> presenter.onOptionSelected(position));
    }
}
