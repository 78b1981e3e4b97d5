package app.inference;

/**
 * Stand-in for one of ML Kit's log-event encoders, under the name this app uses. HttpSupport.registerEncoders
 * registers it for {@link JobInfo}; no file names a field of that value, so it writes none.
 */
public final class JobInfoEncoder implements ii.Encoder {
    public static final JobInfoEncoder INSTANCE = new JobInfoEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
