package platform;

/** Stand-in for Compose UI's AndroidComposeView (the part called here): its interop views handler. */
public class HostView {
    private final viewinterop.ViewsHandler androidViewsHandler;

    public HostView(viewinterop.ViewsHandler androidViewsHandler) {
        this.androidViewsHandler = androidViewsHandler;
    }

    public viewinterop.ViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }
}
