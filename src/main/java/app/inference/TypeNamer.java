/*
 * Abstract base whose subclasses return a name from typeName().
 */
package app.inference;

public abstract class TypeNamer {
    public abstract String typeName();
}
