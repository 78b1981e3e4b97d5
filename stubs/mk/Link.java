package mk;

/** Stand-in for a message link (shortened package): the URL it opens, null when none. */
public final class Link {
    public final String url;

    public Link(String url) {
        this.url = url;
    }
}
