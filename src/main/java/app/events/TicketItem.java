/*
 * Checks whether a url's host is one of a fixed set of sites or a subdomain of one of them.
 */
package app.events;

import android.net.Uri;

/** Tells the lottery's own web pages apart from other addresses. */
public final class TicketItem {
    // The lottery's sites as the app links to them; subdomains such as www. belong to them too.
    private static final String[] KNOWN_HOSTS = {"lottery.example", "charity-lottery.example", "staging.example"};

    private TicketItem() {
    }

    public static boolean isKnownUrl(String url) {
        String host = Uri.parse(url).getHost();
        // A url without a host, such as a relative path, is never known.
        if (host == null) {
            return false;
        }
        for (String known : KNOWN_HOSTS) {
            if (host.equals(known) || host.endsWith("." + known)) {
                return true;
            }
        }
        return false;
    }
}
