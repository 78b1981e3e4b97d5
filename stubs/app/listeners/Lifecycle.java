package app.listeners;

/** Stand-in for a media component's lifecycle (shortened name): start, stop and dispose. */
public interface Lifecycle {
    void start();

    void stop();

    void dispose();
}
