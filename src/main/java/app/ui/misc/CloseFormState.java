package app.ui.misc;

/**
 * The state of a feedback form when it is closed, as the SDK's close-form broadcast keeps it
 * (callers only hold it).
 */
public final class CloseFormState {
}
