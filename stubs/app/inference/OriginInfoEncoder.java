package app.inference;

/**
 * Stand-in for one of ML Kit's log-event encoders, under the name this app uses. HttpSupport.registerEncoders
 * registers it for {@link OriginInfo}; no file names a field of that value, so it writes none.
 */
public final class OriginInfoEncoder implements ii.Encoder {
    public static final OriginInfoEncoder INSTANCE = new OriginInfoEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
