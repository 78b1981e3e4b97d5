/*
 * Handles system back for the owning screen by sending PlayerControlEvents.CANCEL into a new
 * ScreenEventAdapter built over the owner.
 */
package backpress;

import androidx.activity.OnBackPressedCallback;

import app.countdown.ScreenEventAdapter;
import app.progress.PlayerControlEvents;

/**
 * Back-press handler registered by a screen; kind says which screen's. 6 is the reel player
 * (FenviLixActivity): back cancels the reel as the player's cancel control does.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public BackPressCallback(Object owner, int kind) {
        // Starts enabled, so it takes every back press once added to a dispatcher, until it is
        // disabled or removed.
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        // ScreenEventAdapter 4 is the reel screen's handlePlayerControlEvent.
        new ScreenEventAdapter(this.owner, 4).invoke(PlayerControlEvents.CANCEL);
    }
}
