package app.config;

/** Stand-in for a library configuration value (shortened name) that a built binding holds. */
public interface Config {
}
