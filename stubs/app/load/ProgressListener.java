package app.load;

/** Stand-in for a library readiness callback (shortened name): called once the source is ready. */
public interface ProgressListener {
    void onReady();
}
