package app.steps;

/**
 * The layout part of a ViewSpec (the inputs an InputView is built from). No members: ViewSpec only
 * holds it.
 */
public final class StepResult {
}
