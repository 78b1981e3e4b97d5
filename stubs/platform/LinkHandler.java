package platform;

/** Stand-in for Compose UI's AndroidUriHandler (renamed): opens links from this context. */
public final class LinkHandler {
    public final android.content.Context context;

    public LinkHandler(android.content.Context context) {
        this.context = context;
    }
}
