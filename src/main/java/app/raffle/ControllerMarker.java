/*
 * Empty marker interface with no members; AppControllers implements it.
 */
package app.raffle;

public interface ControllerMarker {
}
