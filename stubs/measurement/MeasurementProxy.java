package measurement;

import java.util.Map;

import android.os.RemoteException;

/** Stand-in for Play services' measurement proxy binder interface (shortened name): the user properties of the measurement service. */
public interface MeasurementProxy {
    Map getUserProperties() throws RemoteException;
}
