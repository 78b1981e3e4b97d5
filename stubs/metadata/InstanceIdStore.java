package metadata;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Play services' measurement app-instance-id store, under the name this app uses. */
public final class InstanceIdStore {
    public final AtomicReference<String> value = new AtomicReference<>();
}
