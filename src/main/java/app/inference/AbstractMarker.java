/*
 * Declares a memberless abstract class that can be extended but never instantiated.
 */
package app.inference;

public abstract class AbstractMarker {}
