package app.raffle;

/**
 * The permission bridge PrivacyBridge provides: the activity that asks for permissions. It is also
 * a ClipboardController: FilterFunction kind 12 reads the clipboard through PrivacyBridge's
 * activity, and AddTicketAction casts the screen's ClipboardController to PrivacyBridge.
 */
public interface BridgeContract extends ClipboardController {
}
