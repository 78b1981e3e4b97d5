package app.listeners;

/** Stand-in for the media library's one-argument callback (shortened name). */
public interface Consumer extends java.util.function.Consumer<Object> {
}
