package support;

import guards.ThreadGuard;
import network.NetworkRequest;

/**
 * Stand-in for Volley's ResponseDeliveryRunnable (shortened name): on the delivery thread it marks
 * the request finished and then runs the follow-up task, if any.
 */
public final class DeliveryTask implements Runnable {
    public final NetworkRequest request;
    public final ThreadGuard response;
    public final Runnable followUp;
    public final int kind;
    public final int flags;

    public DeliveryTask(NetworkRequest request, ThreadGuard response, Runnable followUp, int kind, int flags) {
        this.request = request;
        this.response = response;
        this.followUp = followUp;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        // Volley also checks for cancellation, delivers the result or error, and finishes the
        // request rather than only marking it.
        request.addMarker(response != null && response.intermediate ? "intermediate-response" : "done");
        if (followUp != null) {
            followUp.run();
        }
    }
}
