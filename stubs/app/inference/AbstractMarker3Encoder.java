package app.inference;

/**
 * Stand-in for one of ML Kit's log-event encoders, under the name this app uses. HttpSupport.registerEncoders
 * registers it for {@link AbstractMarker3}; no file names a field of that value, so it writes none.
 */
public final class AbstractMarker3Encoder implements ii.Encoder {
    public static final AbstractMarker3Encoder INSTANCE = new AbstractMarker3Encoder();

    /**
     * ML Kit's encoder adds the value's fields to context.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
