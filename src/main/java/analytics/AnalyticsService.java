/*
 * Binder-based interface for sending hits, resetting data, dispatching pending hits and querying
 * data through a result callback.
 */
package analytics;

import android.os.Bundle;
import android.os.IInterface;

public interface AnalyticsService extends IInterface {

    void sendHit(String appPackageName, Bundle hitParams, String sessionId, long creationTimeMillis,
                 boolean isLateHit);

    void resetData();

    void dispatchPending();

    void queryData(String s, String s2, String s3, ResultCallback callback);

}
