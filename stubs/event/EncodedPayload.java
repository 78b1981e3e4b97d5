package event;

/** Stand-in for Firebase Datatransport's Event (shortened name): a payload with its priority and optional product data. */
public final class EncodedPayload {
    public final Object payload;
    public final PayloadPriority priority;
    public final Object productData;

    public EncodedPayload(Object payload, PayloadPriority priority, Object productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
