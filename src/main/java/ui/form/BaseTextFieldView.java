/*
 * Base field view that owns a lazily created text box and a text watcher bound to the field
 * presenter. setupTextInput configures the box according to the concrete FieldViewAdapter's kind,
 * attaches the watcher, adds the box to the root layout and then fills in the model's stored
 * value. clearText and focusTextBox act on the same box afterwards.
 */
package ui.form;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.t2_2;

import app.field.FieldPresenter;
import app.field.mood.EmailFieldPresenter;
import app.field.mood.TextFieldPresenter;
import app.stopwatch.ActionLambda;
import app.ui.fields.FieldViewAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import message.elements.EmailElement;
import message.elements.TextElement;

public abstract class BaseTextFieldView extends BaseFieldView implements TextFieldContract {
  public final Lazy textBoxLazy;
  public final t2_2 textWatcher;

  public BaseTextFieldView(Context context, FieldPresenter presenter) {
    super(context, presenter);

    ActionLambda delegate = new ActionLambda(18, context, this);
    // The box is built on the first getTextBox call, not during construction.
    textBoxLazy = LazyKt.lazy(delegate);

    textWatcher = new t2_2(presenter, 3);
  }

  private final EditText getTextBox() {
    return (EditText) textBoxLazy.getValue();
  }

  @Override
  public final void clearText() {
    // Returns without touching the box while viewInitialized is false, so clearing never forces
    // the lazy box into existence early.
    if (!viewInitialized)
      return;
    // Detach the watcher so clearing the box does not reach the presenter
    getTextBox().removeTextChangedListener(textWatcher);
    getTextBox().setText("");
    // Reattached so that later user edits reach the presenter again.
    getTextBox().addTextChangedListener(textWatcher);
  }

  public final void focusTextBox() {
    getTextBox().requestFocus();
    // A selection at the text length puts the cursor after the last character, for example index 5
    // for "hello".
    getTextBox().setSelection(getTextBox().getText().length());
  }

  @Override
  public final void setupTextInput() {
    final TextView textInput = getTextBox();
    // This cast requires every subclass that calls setupTextInput to be a FieldViewAdapter;
    // otherwise it throws ClassCastException.
    FieldViewAdapter fieldView = (FieldViewAdapter) this;
    int kind = fieldView.kind;

    // kind 0: e-mail, 1: multi-line text, else single-line text
    switch (kind) {
      case 0:
        textInput.setInputType(32);
        textInput.setHint(((EmailElement) ((EmailFieldPresenter) fieldView.getFieldPresenter()).getModel()).placeholder);
        textInput.setSingleLine(true);
        break;
      case 1:
        textInput.setHint(((TextElement) ((TextFieldPresenter) fieldView.getFieldPresenter()).getModel()).placeholder);
        textInput.setSingleLine(false);
        break;
      default:
        textInput.setHint(((TextElement) ((TextFieldPresenter) fieldView.getFieldPresenter()).getModel()).placeholder);
        textInput.setSingleLine(true);
        break;
    }

    // The watcher is attached before the stored value is set below, so that setText also passes
    // through the watcher to the presenter. Adding the box to a layout a second time fails because
    // it already has a parent, so this method must run only once per view.
    getTextBox().addTextChangedListener(textWatcher);
    getRootLayout().addView(getTextBox());

    final TextView valueBox = getTextBox();

    switch (kind) {
      case 0:
        // E-mail fields set the value unconditionally; text fields below set it only when
        // hasValue() reports one.
        valueBox.setText((String) ((EmailElement) ((EmailFieldPresenter) fieldView.getFieldPresenter()).getModel()).value);
        break;
      case 1:
        if (((TextElement) ((TextFieldPresenter) fieldView.getFieldPresenter()).getModel()).hasValue()) {
          valueBox.setText((String) ((TextElement) ((TextFieldPresenter) fieldView.getFieldPresenter()).getModel()).value);
        }
        break;
      default:
        if (((TextElement) ((TextFieldPresenter) fieldView.getFieldPresenter()).getModel()).hasValue()) {
          valueBox.setText((String) ((TextElement) ((TextFieldPresenter) fieldView.getFieldPresenter()).getModel()).value);
        }
        break;
    }
  }
}
