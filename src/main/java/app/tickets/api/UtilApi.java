package app.tickets.api;

/**
 * Retrofit service of the ticket backend's utility endpoints. The ticket controller holds it; this
 * app calls none of its endpoints yet.
 */
public interface UtilApi {
}
