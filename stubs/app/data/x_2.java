package app.data;

/** Stand-in for Airship's DeviceInfoProvider (shortened name): the callers only pass it on. */
public interface x_2 {
}
