/*
 * Carries a form's callback to its request listener; it is typed Object, so readers cast it.
 */
package app.form;

/**
 * Holds the callback (an app.callback.FormCallback) that a form's request listener reports to.
 */
public class FormListener {
    public final Object callback;

    public FormListener(Object callback) {
        this.callback = callback;
    }
}
