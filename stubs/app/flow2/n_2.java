package app.flow2;

/**
 * Stand-in for Compose animation's animateContentSize factory (shortened name, under the package
 * its caller uses): the size animation spec and the listener told when an animation ends. Data
 * only: the plain composer measures nothing, so a10.k_2.m keeps it on the modifier.
 */
public final class n_2 {
    public final Object finishedListener;
    public final Object animationSpec;

    /** (finishedListener, mask, animationSpec). */
    public n_2(Object finishedListener, int mask, Object animationSpec) {
        this.finishedListener = finishedListener;
        this.animationSpec = animationSpec;
    }
}
