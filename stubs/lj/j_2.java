package lj;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Remote Config's ConfigGetParameterHandler (shortened name): reads a key
 * from the activated configs c, else from the defaults d.
 */
public final class j_2 {
    /** Values read as true. */
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    /** Values read as false. */
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final d_2 c;
    public final d_2 d;
    /** Told when an activated value with personalization metadata is read; this app adds none. */
    public final List<BiConsumer<String, e_2>> listeners = new ArrayList<>();

    public j_2(d_2 activated, d_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** The value of key in the client's container, or null. */
    public static String d(d_2 client, String key) {
        e_2 container = client.get();
        if (container == null) {
            return null;
        }
        return container.configs.optString(key, null);
    }

    /** The client's container, or null. */
    public static e_2 b(d_2 client) {
        return client.get();
    }

    /** Tells the listeners that key was read from container, if the key has personalization metadata. */
    public void a(e_2 container, String key) {
        if (container == null || container.personalizationMetadata == null || !container.personalizationMetadata.has(key)) {
            return;
        }
        for (BiConsumer<String, e_2> listener : listeners) {
            // Each listener runs on the caller's thread here, while Remote Config hands each call
            // to its executor.
            listener.accept(key, container);
        }
    }

    /** getString: the activated value, else the default, else the empty string. */
    public String getString(String key) {
        String value = d(c, key);
        if (value != null) {
            a(b(c), key);
            return value;
        }
        value = d(d, key);
        return value != null ? value : "";
    }
}
