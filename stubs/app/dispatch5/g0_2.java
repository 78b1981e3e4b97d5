package app.dispatch5;

/**
 * Stand-in for CameraX's ImageAnalysisAbstractAnalyzer (shortened name): only the members the
 * app's scan callback uses. X is the subscribed analyzer and l0 its executor, both guarded by w0;
 * d() detaches the analyzer so no further frames are handed to it.
 */
public final class g0_2 {
    public final Object w0 = new Object();
    public Object X;
    public Object l0;
    public volatile boolean attached = true;

    public void d() {
        attached = false;
    }
}
