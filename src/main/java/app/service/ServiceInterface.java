/*
 * DESCRIPTOR is the interface token that the proxy and the stub must share.
 */
package app.service;

import android.os.IInterface;

/**
 * The binder interface a ServiceHolder hands across processes; the stub side receives results on
 * transaction code 1.
 */
public interface ServiceInterface extends IInterface {
    String DESCRIPTOR = "app.service.ServiceInterface";
}
