/*
 * A zero-argument callback that picks its event by kind at each invoke, passes the event to the
 * captured EventHandler and returns Unit.
 */
package app.node;

import app.fenvilix.FenviLixUiEvent;
import app.functions.EventHandler;

import functions.ResultProvider;

import kotlin.Unit;

/**
 * A story player button's remembered click: sends the button's event to onUiEvent. Kind 3 is the
 * project info button, which is the reel's call to action (FenviLixUiEvent.CTA_CLICKED opens the
 * project). Kind 4 is the drawings info button (FenviLixUiEvent.DRAWINGS_INFO_CLICKED).
 */
public final class UiEventCallback implements ResultProvider {
    public final int kind;
    public final EventHandler onUiEvent;

    public UiEventCallback(int kind, EventHandler onUiEvent) {
        this.kind = kind;
        this.onUiEvent = onUiEvent;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            onUiEvent.invoke(FenviLixUiEvent.DRAWINGS_INFO_CLICKED);
            return Unit.INSTANCE;
        }
        // Any kind other than 3 or 4 throws IllegalStateException on click rather than at
        // construction, so a wrong kind shows up only when the button is pressed.
        if (kind != 3) {
            throw new IllegalStateException("No story player event for button kind " + kind);
        }
        onUiEvent.invoke(FenviLixUiEvent.CTA_CLICKED);
        return Unit.INSTANCE;
    }
}
