package app.dispatch3;

/** Stand-in for ExoPlayer's Player interface (shortened name): the type the app's player wrapper holds. */
public interface s_2 {
}
