package app.inference;

/**
 * Stand-in for one of ML Kit's log-event encoders, under the name this app uses. HttpSupport.registerEncoders
 * registers it for {@link AccelerationInfo}; no file names a field of that value, so it writes none.
 */
public final class AccelerationInfoEncoder implements ii.Encoder {
    public static final AccelerationInfoEncoder INSTANCE = new AccelerationInfoEncoder();

    /**
     * ML Kit's encoder adds the value's fields to context.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
