package app.preferences2;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import channels.ChannelEntity;
import preferences2.ChannelCallback;

/**
 * Stand-in for Airship's PendingResult under its shortened name app.preferences2.q_2: the channel
 * lookup hands its result in (onResult), get() waits for it.
 */
public final class q_2 implements ChannelCallback {
    private final CompletableFuture<ChannelEntity> result = new CompletableFuture<>();

    @Override
    public void onResult(ChannelEntity channel) {
        result.complete(channel);
    }

    public ChannelEntity get() throws InterruptedException, ExecutionException {
        return result.get();
    }
}
