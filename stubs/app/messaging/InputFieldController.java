package app.messaging;

/**
 * Stand-in for Airship's InAppActionRunner (renamed): runs the actions of an in-app message's buttons,
 * handed to the display activity in its display arguments; no member is called. It is the
 * app.dispatch.ActionDispatcher that launcher.HtmlDisplayAdapter keeps.
 */
public interface InputFieldController extends app.dispatch.ActionDispatcher {
}
