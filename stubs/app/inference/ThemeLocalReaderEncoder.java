package app.inference;

/**
 * Stand-in for one of ML Kit's log-event encoders, under the name this app uses. HttpSupport.registerEncoders
 * registers it for {@link ThemeLocalReader}; no file names a field of that value, so it writes none.
 */
public final class ThemeLocalReaderEncoder implements ii.Encoder {
    public static final ThemeLocalReaderEncoder INSTANCE = new ThemeLocalReaderEncoder();

    /**
     * ML Kit's encoders add each field here.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
