package app.raffle;

/** Secure key-value storage, as SecurePrefsStore provides it. */
public interface SecureStorage extends RaffleState {
}
