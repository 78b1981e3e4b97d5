package jb;

/**
 * Stand-in for ExoPlayer's ExoPlayerImpl under this shortened name (StartModule builds it): the
 * same player as app.dispatch3.f0_2, which does the work.
 */
public class f0_2 extends app.dispatch3.f0_2 {
    /**
     * Ignores the builder, whose settings ExoPlayer applies.
     */
    public f0_2(r_2 builder) {
        super();
    }
}
