/*
 * Empty interface with no members or behavior.
 */
package app.drawing2;

public interface DrawingCallbacks {}
