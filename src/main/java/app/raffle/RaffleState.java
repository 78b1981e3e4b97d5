package app.raffle;

/** The encrypted key-value store as StateHolder keeps it; SecurePrefsStore is it. */
public interface RaffleState extends KeyValueStore {
}
