package objects;

/**
 * Stand-in for the feedback SDK's JSON serializer builder (renamed package): the settings an
 * ObjectFactory is made with; the app sets none.
 */
public final class RawBuilder {
}
