package metadata;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for Play services' measurement service interface, under the name this app uses. */
public interface ServiceProxy {
    void sendParameters(Bundle parameters, Object appInfo) throws RemoteException;

    String getAppInstanceId(Object appInfo) throws RemoteException;
}
