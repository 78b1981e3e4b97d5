/*
 * Empty marker interface; implementing it adds no methods to a class.
 */
package app.inference;

public interface Tagged {
}
