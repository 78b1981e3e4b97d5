package providers;

import remoteconfig.RemoteConfigValue;

/**
 * Stand-in for the Firebase component that holds the current Remote Config value (name as this app
 * uses it): provider keeps the latest value it was updated with.
 */
public class ProviderHolder {
    public final ValueProvider provider = new ValueProvider();

    public static final class ValueProvider {
        private volatile RemoteConfigValue current;

        public void update(RemoteConfigValue value) {
            current = value;
        }

        public RemoteConfigValue get() {
            return current;
        }
    }
}
