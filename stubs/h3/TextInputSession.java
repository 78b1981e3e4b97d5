package h3;

/** Stand-in for Compose UI's TextInputSession: a session is open while its service holds it as the current one. */
public final class TextInputSession {
    public final PlatformTextInput service;

    public TextInputSession(PlatformTextInput service) {
        this.service = service;
    }

    public boolean isOpen() {
        return service.currentSession == this;
    }

    /** notifyFocusedRect(rect): passed on to the service while the session is open. */
    public void notifyFocusedRect(android.graphics.Rect rect) {
        if (isOpen()) {
            service.notifyFocusedRect(rect);
        }
    }
}
