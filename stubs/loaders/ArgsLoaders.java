package loaders;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import display.DisplayArgs;
import display.DisplayArgsLoader;

/**
 * Stand-in for Airship's DisplayArgsLoader.Companion (renamed): newLoader keeps the display arguments
 * in memory under a new random id and returns the parcelable handle for that id.
 */
public final class ArgsLoaders {
    private static final Map<String, DisplayArgsLoader> cached = new HashMap<>();

    private ArgsLoaders() {
    }

    /** newLoader. */
    public static DisplayArgs load(DisplayArgsLoader displayArgs) {
        String id = UUID.randomUUID().toString();
        cached.put(id, displayArgs);
        return new DisplayArgs(id);
    }
}
