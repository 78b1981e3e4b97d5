/*
 * Forwards callbacks into a producer channel with offer, which does not suspend. A callback
 * therefore returns at once, and a value the channel cannot accept is not kept.
 */
package app.widget3;

import app.ui.toggle.ScrollListener;

import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Scroll listener of ScrollCollector: each reported position is offered to the channel. As the
 * checked-change listener of CheckedChangeCollector it offers each new checked state.
 */
public final class ChannelListener implements ScrollListener, CheckedStateHandler {
    public final ProducerScope scope;

    public ChannelListener(ProducerScope scope) {
        this.scope = scope;
    }

    /**
     * Only the position is sent, and the checked flag given with it is not forwarded.
     */
    @Override
    public final void onItemChecked(int position, boolean checked) {
        ((ChannelCoroutine) this.scope).offer(position);
    }

    @Override
    public final void onCheckedChange(boolean checked) {
        ((ChannelCoroutine) this.scope).offer(checked);
    }
}
