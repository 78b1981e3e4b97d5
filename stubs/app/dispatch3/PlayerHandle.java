package app.dispatch3;

/** Stand-in for ExoPlayer's Player interface under the name app.dispatch3.PlayerHandle. */
public interface PlayerHandle {
}
