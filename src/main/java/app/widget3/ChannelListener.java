package app.widget3;

import app.ui.toggle.ScrollListener;

import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Scroll listener of ScrollCollector: each reported position is offered to the channel.
 */
public final class ChannelListener implements ScrollListener {
    public final ProducerScope scope;

    public ChannelListener(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onItemChecked(int position, boolean checked) {
        ((ChannelCoroutine) this.scope).offer(position);
    }
}
