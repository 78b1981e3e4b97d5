package events;

import app.events.ErrorAction;

/** An error action shown as a labelled button on the error screen. */
public abstract class DialogButtonAction extends ErrorAction {
}
