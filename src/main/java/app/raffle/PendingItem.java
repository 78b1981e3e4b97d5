package app.raffle;

/** An item that can wait in CallbackSlot until its callback runs. */
public interface PendingItem {
}
