package intercept;

/** Stand-in for ExoPlayer's LoaderErrorThrower (shortened name): throws a pending load error, if any. */
public interface Interceptor {
    void checkManifestStale();
}
