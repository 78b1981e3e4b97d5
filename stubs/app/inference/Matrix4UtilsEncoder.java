package app.inference;

/**
 * Stand-in for one of ML Kit's log-event encoders, under the name this app uses. HttpSupport.registerEncoders
 * registers it for {@link Matrix4Utils}; no file names a field of that value, so it writes none.
 */
public final class Matrix4UtilsEncoder implements ii.Encoder {
    public static final Matrix4UtilsEncoder INSTANCE = new Matrix4UtilsEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
