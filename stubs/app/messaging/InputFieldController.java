package app.messaging;

/**
 * Stand-in for Airship's InAppActionRunner (renamed): runs the actions of an in-app message's buttons,
 * handed to the display activity in its display arguments; no member is called.
 */
public interface InputFieldController {
}
