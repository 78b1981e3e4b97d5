package purchase;

/** Stand-in for Airship Thomas' LayoutData (renamed): the reporting context of an event: form state, its info, pager and button. */
public final class Event {
    public final Object state;
    public final Object formInfo;
    public final Object pagerData;
    public final Object buttonIdentifier;

    public Event(Object state, Object formInfo, Object pagerData, Object buttonIdentifier) {
        this.state = state;
        this.formInfo = formInfo;
        this.pagerData = pagerData;
        this.buttonIdentifier = buttonIdentifier;
    }

    /** The Kotlin constructor with defaults; the mask's defaults are the nulls passed. */
    public static Event create(Object state, Object formInfo, Object pagerData, Object buttonIdentifier, int mask) {
        return new Event(state, formInfo, pagerData, buttonIdentifier);
    }
}
