/*
 * Declares a memberless abstract class that can be extended but not instantiated.
 */
package app.inference;

public abstract class EmptyBase {}
