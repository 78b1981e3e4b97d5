package l20;

/** Stand-in for OkHttp's TaskRunner (shortened name): h is the shared runner, OkHttp's TaskRunner.INSTANCE. */
public final class f_2 {
    public static final okhttp3.internal.concurrent.TaskRunner h = okhttp3.internal.concurrent.TaskRunner.INSTANCE;

    private f_2() {
    }
}
