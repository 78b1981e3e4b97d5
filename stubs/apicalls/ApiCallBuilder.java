package apicalls;

/**
 * Stand-in for Play services' TaskApiCall.Builder (renamed package): collects the features a call
 * needs and the method key that names the call; build() gives the call a client executes.
 */
public final class ApiCallBuilder {
    /** The features the service must offer for the call. */
    public Object features;
    /** The key that names the remote method (2414 is the fused location provider's last location). */
    public int methodKey;

    /** The argument is the builder's remote-call body, which the callers here leave unset. */
    public ApiCallBuilder(Object remoteCall) {
    }

    /**
     * Nothing checks that a remote call was set; Play services' build() throws without one.
     */
    public ApiCall build() {
        return new ApiCall(features, methodKey);
    }

    /** Stand-in for Play services' TaskApiCall: what build() gives. */
    public static final class ApiCall {
        public final Object features;
        public final int methodKey;

        ApiCall(Object features, int methodKey) {
            this.features = features;
            this.methodKey = methodKey;
        }
    }
}
