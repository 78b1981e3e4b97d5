package app.data;

/** Stand-in for a library configuration value (shortened name) that a built binding holds. */
public interface PlaybackConfig {
}
