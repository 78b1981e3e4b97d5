/*
 * Interface with no members; CallbackSlot implements it as a type marker.
 */
package app.raffle;

public interface StateListener {
}
