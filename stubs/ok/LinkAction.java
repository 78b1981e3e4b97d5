package ok;

import mk.LinkMessage;

/** Stand-in for a link click handed to a message's click handler (shortened package): the message clicked. */
public final class LinkAction {
    public final LinkMessage message;

    public LinkAction(LinkMessage message) {
        this.message = message;
    }
}
