package app.raffle;

/** The permission bridge PrivacyBridge provides: the activity that asks for permissions. */
public interface BridgeContract {
}
