package objects;

/**
 * Stand-in for the feedback SDK's JSON serializer (renamed package), made from a RawBuilder's
 * settings. The app only creates it; no member is called.
 */
public final class ObjectFactory {
    public final RawBuilder settings;

    public ObjectFactory(RawBuilder settings) {
        this.settings = settings;
    }
}
