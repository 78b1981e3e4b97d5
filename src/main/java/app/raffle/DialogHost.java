package app.raffle;

/**
 * Marker interface implemented by RaffleController.
 */
public interface DialogHost {
}
