package app.dispatch3;

/** Stand-in for the media library's plain callback (shortened name): one run() with no result. */
public interface Action extends Runnable {
}
