package events;

/** Stand-in for Play services' event-name tables, under the name this app uses: internal names and their public names, pair by pair. */
public final class MatchMode {
    public static final String[] PRIMARY = {"_cmp", "_f", "_v", "_iap", "_vs", "_s", "_e", "_au", "_ae"};
    public static final String[] SECONDARY = {"campaign_details", "first_open", "first_visit", "in_app_purchase", "screen_view",
            "session_start", "user_engagement", "app_update", "app_exception"};

    private MatchMode() {
    }
}
