package app.raffle;

/**
 * The encrypted key-value store of the session tokens, as the token refresh reads it; SecurePrefsStore
 * is it.
 */
public interface KeyValueStore {
}
