package semantics;

/** Stand-in for Compose UI's SemanticsPropertyReceiver (renamed): takes semantics values by key. */
public interface SemanticsPropertyReceiver {
    void set(SemanticsProperties.Key key, Object value);
}
