package display;

/**
 * Stand-in for Airship's DelegatingDisplayAdapter.Delegate (renamed): the per-content display that
 * an in-app message is shown through (display.DisplayHandler for modal content, app.display.MessageDisplay
 * for HTML content, and the banner, fullscreen and layout displays); inappmessage.InAppMessageDisplayer
 * only hands it on to display.MessageDisplay, so no member is called.
 */
public interface DisplayAdapter {
}
