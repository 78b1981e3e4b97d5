package rest;

/** Stand-in for Retrofit's CallAdapter.Factory under the name the callers extend. */
public abstract class CallAdapterFactory extends retrofit2.CallAdapter.Factory {
}
