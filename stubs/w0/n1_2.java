package w0;

/** Stand-in for Compose animation's TweenSpec (shortened name): duration, delay and easing of a tween. */
public final class n1_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public n1_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
