package app.steps;

/**
 * The style part of a ViewSpec (the inputs an InputView is built from). No members: ViewSpec only
 * holds it.
 */
public final class StepState {
}
