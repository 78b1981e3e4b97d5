package app.inference;

/**
 * Stand-in for one of ML Kit's log-event encoders, under the name this app uses. HttpSupport.registerEncoders
 * registers it for {@link KernelInfo}; no file names a field of that value, so it writes none.
 */
public final class KernelInfoEncoder implements ii.Encoder {
    public static final KernelInfoEncoder INSTANCE = new KernelInfoEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
