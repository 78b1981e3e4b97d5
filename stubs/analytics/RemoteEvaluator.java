package analytics;

import android.os.RemoteException;

import java.util.HashMap;

/** Stand-in for Tag Manager's remote custom-evaluator holder (shortened name): the binder proxy calls go through. */
public final class RemoteEvaluator {
    /** The remote side; a call may fail with RemoteException. */
    public interface Proxy {
        Object evaluate(String name, HashMap values) throws RemoteException;
    }

    public final Proxy proxy;

    public RemoteEvaluator(Proxy proxy) {
        this.proxy = proxy;
    }
}
