/*
 * Turns every gesture into a bare Unit signal without forwarding the event, so collectors learn
 * only that a gesture happened. offer does not suspend, so the callback returns at once.
 */
package app.widget3;

import app.gesture.GestureEvent;
import app.ui.toggle.GestureListener;

import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Gesture listener of GestureCollector: each gesture on the pager offers Unit to the channel.
 */
public final class GestureListenerImpl implements GestureListener {
    public final ProducerScope scope;

    public GestureListenerImpl(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onGesture(GestureEvent event) {
        ((ChannelCoroutine) this.scope).offer(Unit.INSTANCE);
    }
}
