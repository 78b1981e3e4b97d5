/*
 * Bundles the request queue and listener with two u8.c_2 policy objects that are created once,
 * when the object is constructed.
 */
package app.network.request;

import app.listener.RequestListener;

public final class RequestPolicies implements HttpClient {
    public final RequestListener listener;
    public final u8.j_2 requestQueue;
    public final u8.c_2 longTimeoutPolicy;
    public final u8.c_2 shortTimeoutPolicy;

    public RequestPolicies(u8.j_2 requestQueue, RequestListener listener) {
        rw.a_2.k("requestQueue", requestQueue);
        this.requestQueue = requestQueue;
        this.listener = listener;
        // The two policies differ in the first value, 10000 versus 20000, and the last, 0 versus
        // 1; both pass 0.0F.
        this.shortTimeoutPolicy = new u8.c_2(10000, 0.0F, 0);
        this.longTimeoutPolicy = new u8.c_2(20000, 0.0F, 1);
    }
}
