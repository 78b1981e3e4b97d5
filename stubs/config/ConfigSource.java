package config;

/** Stand-in for a library configuration source, under the name this app uses: only the type is used. */
public interface ConfigSource {
}
