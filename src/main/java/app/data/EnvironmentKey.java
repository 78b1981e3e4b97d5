/*
 * Wraps the environment's name string, fixed at construction; instances compare by identity.
 */
package app.data;

/** The key naming an environment (SelectorFunction's variant 27 makes one of a string). */
public final class EnvironmentKey {
    public final String key;

    public EnvironmentKey(String key) {
        this.key = key;
    }
}
