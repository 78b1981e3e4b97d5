package remoteconfig;

/** Stand-in for a Firebase Remote Config value, under the name this app uses: passed through as it is. */
public class RemoteConfigValue {
}
