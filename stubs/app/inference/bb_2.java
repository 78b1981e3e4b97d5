package app.inference;

/** Stand-in for Play Core's update component builder (shortened name): Y is its context module. */
public final class bb_2 {
    public e9.i_2 Y;

    public bb_2() {
    }

    /** Form used with an int tag (MessageHolder). */
    public bb_2(int tag) {
    }
}
