package in;

import android.content.Context;

import channels.ChannelStore;

/**
 * Stand-in for Airship's NotificationChannelRegistryDataManager under its shortened name in.e_2:
 * the channel store (channels.ChannelStore) opened with the app key and database name that the
 * registry passes.
 */
public final class e_2 extends ChannelStore {
    public final String appKey;

    /**
     * databaseName goes unused here, unlike Airship.
     */
    public e_2(int unused, Context context, String appKey, String databaseName) {
        super(context);
        this.appKey = appKey;
    }
}
