package preferences2;

/** Stand-in for Airship's pending-result consumer of a channel lookup, under the name this app uses. */
public interface ChannelCallback {
    void onResult(channels.ChannelEntity channel);
}
