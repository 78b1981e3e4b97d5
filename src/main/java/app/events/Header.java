/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.events;

public abstract class Header {}
