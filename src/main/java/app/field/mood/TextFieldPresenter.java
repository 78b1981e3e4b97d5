/*
 * Same steps as EmailFieldPresenter: store the text on the model, set dirty, then pass the id and
 * a one-element list to submitValue. An empty string is stored and sent like any other text.
 */
package app.field.mood;

import app.feedback.ui.FeedbackController;
import app.field.FieldPresenter;

import formfields.BaseElement;

import java.util.Collections;

/**
 * Presents a text field (TextElement) of a feedback form: each change of the typed text is kept on the field's model and
 * handed to the controller.
 */
public final class TextFieldPresenter extends FieldPresenter {
    public TextFieldPresenter(BaseElement element, FeedbackController controller) {
        super(element, controller);
    }

    @Override
    public void onInputChanged(String value) {
        BaseElement element = (BaseElement) getModel();
        element.value = value;
        element.dirty = true;
        getController().submitValue(element.id, Collections.singletonList(value));
    }
}
