package yb;

/**
 * Stand-in for ExoPlayer's SectionPayloadReader (shortened name): c is init, e consume (one whole
 * section, starting at its table id).
 */
public interface z_2 {
    void c(jd.c0_2 timestampAdjuster, ob.n_2 output, f0_2 idGenerator);

    void e(jd.v_2 data);
}
