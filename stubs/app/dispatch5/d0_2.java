package app.dispatch5;

/**
 * Stand-in for CameraX's ImageAnalysis (shortened name): only the members the app's scan callback
 * uses. k guards the analysis, j is its analyzer, l the subscribed analyzer and c the use case's
 * state (2 inactive); l() applies the state: an inactive analysis detaches its analyzer.
 */
public final class d0_2 {
    public final Object k = new Object();
    public final g0_2 j = new g0_2();
    public Object l;
    public int c;

    public void l() {
        if (c == 2) {
            j.d();
        }
    }
}
