package app.dispatch3;

/** Stand-in for ExoPlayer's Timeline.Period (shortened name): its uid and window index (Z). */
public final class j2_2 {
    public Object uid;
    public int Z;
}
