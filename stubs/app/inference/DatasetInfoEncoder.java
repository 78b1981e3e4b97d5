package app.inference;

/**
 * Stand-in for one of ML Kit's log-event encoders, under the name this app uses. HttpSupport.registerEncoders
 * registers it for {@link DatasetInfo}; no file names a field of that value, so it writes none.
 */
public final class DatasetInfoEncoder implements ii.Encoder {
    public static final DatasetInfoEncoder INSTANCE = new DatasetInfoEncoder();

    /**
     * Empty, where ML Kit's encoder writes fields.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
