/*
 * Wraps one EnvironmentKey, fixed at construction; with no equals of its own, instances compare by
 * identity.
 */
package app.data;

/** An environment, known by its key (SelectorFunction's variant 27 makes one of a string). */
public final class EnvironmentImpl {
    public final EnvironmentKey key;

    public EnvironmentImpl(EnvironmentKey key) {
        this.key = key;
    }
}
