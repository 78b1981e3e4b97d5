package appevents;

/**
 * Stand-in for the Facebook SDK's AppEvent under the name appevents.EventEntry: one logged app
 * event.
 */
public final class EventEntry {
    public final org.json.JSONObject jsonObject;
    public final boolean isImplicit;
    /** MD5 of the event's JSON when it was made; null for events from before checksums. */
    public final String checksum;

    public EventEntry(org.json.JSONObject jsonObject, boolean isImplicit, String checksum) {
        this.jsonObject = jsonObject;
        this.isImplicit = isImplicit;
        this.checksum = checksum;
    }
}
