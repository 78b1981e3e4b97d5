package client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import callbacks.ConnectionListener;
import callbacks.Decoder;
import common.ApiFeature;

/**
 * Stand-in for Play services' GmsClient (shortened name): a service client built with its context,
 * looper, service id, settings and connection listeners, which a concrete client describes through
 * the methods below. Only the members the app's clients use; it keeps what it is given.
 */
public abstract class ServiceClient extends BaseClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig clientSettings;
    public final ConnectionListener connectionCallbacks;
    public final Decoder connectionFailedListener;

    /**
     * The constructor only stores its arguments, while Play services' GmsClient also reads the
     * account and requested scopes from the settings and wraps the listeners for its base class.
     */
    protected ServiceClient(Context context, Looper looper, int serviceId, ClientConfig clientSettings,
            ConnectionListener connectionCallbacks, Decoder connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract ApiFeature[] getFeatures();

    public abstract boolean requiresGooglePlayServices();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract void onDisconnected();
}
