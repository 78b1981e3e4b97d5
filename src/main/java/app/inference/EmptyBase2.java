/*
 * Empty abstract base with no members, usable only as a supertype.
 */
package app.inference;

public abstract class EmptyBase2 {
}
