/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package app.compose2;

public interface ScreenMarker {}
