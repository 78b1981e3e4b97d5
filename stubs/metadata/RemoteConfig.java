package metadata;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play services' measurement remote config, under the name this app uses: the EES circuits by app id. */
public final class RemoteConfig {
    public final Map<String, Object> configs = new HashMap<>();

    public boolean isEnabledFor(String appId) {
        return appId != null && configs.containsKey(appId);
    }
}
