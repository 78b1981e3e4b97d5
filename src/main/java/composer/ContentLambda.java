/*
 * Composes a submit text button for a stored zip code, and each invoke builds a new SubmitAction
 * from the submit provider and the focus manager.
 */
package composer;

import app.events.ZipCodeUi;
import focus.FocusManager;
import functions.ResultProvider;
import kotlin.Unit;
import zipcode.SubmitAction;

/**
 * Kind 2: the content shown next to the zip code field while it has focus or text: the submit
 * button, enabled once a zip code was typed.
 */
public final class ContentLambda implements z00.f_2 {
    public final String zipCode;
    public final ResultProvider onSubmit;
    public final FocusManager focusManager;

    public ContentLambda(String zipCode, ResultProvider onSubmit, FocusManager focusManager, int kind) {
        // Any other kind throws here, and kind is not stored, so every instance behaves the same
        // way.
        if (kind != 2) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.zipCode = zipCode;
        this.onSubmit = onSubmit;
        this.focusManager = focusManager;
    }

    @Override
    public Object I(Object scope, Object composer, Object changed) {
        // An empty zip code gives a disabled button, and a null one throws NullPointerException.
        // scope and changed are not read.
        ZipCodeUi.TextButton(new SubmitAction(onSubmit, focusManager, 0), zipCode.length() > 0, (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
