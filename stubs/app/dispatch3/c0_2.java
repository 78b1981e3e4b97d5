package app.dispatch3;

/**
 * Stand-in for ExoPlayer's renderer event listener (shortened name): told, on its handler's
 * thread, that the renderer was disabled, with the decoder counters of the session that ended.
 */
public interface c0_2 {
    void onDisabled(mb.e_2 counters);
}
