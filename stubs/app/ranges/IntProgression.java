package app.ranges;

/** Stand-in for Kotlin's kotlin.ranges.IntProgression under the shortened name app.ranges.IntProgression: its bounds as fields, as the callers read them. */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
