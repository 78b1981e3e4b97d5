/*
 * Click callback that ignores kind and always sends PlayerControlEvents.CANCEL to onControlEvent,
 * then returns Unit.
 */
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.progress.PlayerControlEvents;

/**
 * The story player's close-button click (kind 1, ContextUtils.MuteButton's fixed close icon): sends
 * the player's first control event, the close, to the row's onControlEvent.
 */
public final class IndexedLambda implements functions.ResultProvider {
    public final int kind;
    public final Function1 onControlEvent;

    public IndexedLambda(int kind, Function1 onControlEvent) {
        this.kind = kind;
        this.onControlEvent = onControlEvent;
    }

    @Override
    public Object invoke() {
        // The event is fixed, and whatever onControlEvent returns is discarded.
        onControlEvent.invoke(PlayerControlEvents.CANCEL);
        return Unit.INSTANCE;
    }
}
