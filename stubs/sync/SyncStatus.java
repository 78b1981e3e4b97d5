package sync;

import net.CallTarget;

/**
 * Stand-in for a library cast function (shortened name) that app.media2.HttpSupport implements:
 * asTarget gives the object as a net.CallTarget.
 */
public interface SyncStatus {
    CallTarget asTarget(Object obj);
}
