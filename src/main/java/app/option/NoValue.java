/*
 * A singleton with a private constructor, so INSTANCE is the only NoValue and compares by
 * identity.
 */
package app.option;

/** The empty optional value: stands for "nothing to emit" where a SomeValue would carry one. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
