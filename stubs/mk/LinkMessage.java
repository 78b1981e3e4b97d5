package mk;

import java.util.List;

/** Stand-in for a message with links (shortened package): its links, the first one is opened on click. */
public final class LinkMessage {
    public final List<Link> links;

    public LinkMessage(List<Link> links) {
        this.links = links;
    }
}
