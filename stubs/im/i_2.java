package im;

/** Stand-in for Airship's contact channel association request (shortened name): named in log lines only. */
public final class i_2 {
    public final String channelId;

    public i_2(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public String toString() {
        return "AssociateChannelRequest(channelId=" + channelId + ")";
    }
}
