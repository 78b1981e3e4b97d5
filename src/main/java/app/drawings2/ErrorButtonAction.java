/*
 * A dialog button action that holds only its text's string resource id.
 */
package app.drawings2;

import events.DialogButtonAction;

public final class ErrorButtonAction extends DialogButtonAction {

    public final int textRes;

    public ErrorButtonAction(int textRes) {
        this.textRes = textRes;
    }
}
