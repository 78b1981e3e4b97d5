package app.dispatch;

/**
 * Stand-in for Airship's InAppActionRunner (renamed) as launcher.HtmlDisplayAdapter keeps it: runs the
 * actions of the message's buttons, handed on to the display activity; no member is called.
 * app.messaging.InputFieldController, the same runner as the displays are given it, is one.
 */
public interface ActionDispatcher {
}
