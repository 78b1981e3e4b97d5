package app.raffle;

/**
 * Interface with no members.
 */
public interface BiometricResultHandler {

}
