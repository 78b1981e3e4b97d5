/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.inference;

public abstract class AbstractMarker2 {
}
