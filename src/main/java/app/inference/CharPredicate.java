/*
 * Abstract test that subclasses implement to accept or reject one char.
 */
package app.inference;

public abstract class CharPredicate {
    public abstract boolean matches(char c);
}
