/*
 * Single-method callback that receives an exception passed in by whoever reports it.
 */
package analytics.event;

public interface ErrorCallback {
    void onError(Exception e);
}
