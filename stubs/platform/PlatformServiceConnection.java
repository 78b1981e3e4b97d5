package platform;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's PlatformServiceClient (renamed): a connection to a platform
 * service that takes the reply with replyMessageId and hands its data (null on an error) to callback.
 */
public abstract class PlatformServiceConnection implements ServiceConnection {
    public final Context context;
    public final int replyMessageId;

    public PlatformServiceConnection(Context context, int replyMessageId) {
        this.context = context;
        this.replyMessageId = replyMessageId;
    }

    public abstract void callback(Bundle result);
}
