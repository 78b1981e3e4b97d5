package versions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Play services' LibraryVersion (shortened name): a library's version from its
 * "/<library>.properties" resource, cached; "UNKNOWN" when there is none.
 */
public final class VersionLookup {
    public static final VersionLookup DEFAULT = new VersionLookup();
    private final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    private VersionLookup() {
    }

    public String lookup(String library) {
        if (library == null || library.isEmpty()) {
            throw new IllegalArgumentException("Please provide a valid libraryName");
        }
        String cached = versions.get(library);
        if (cached != null) {
            return cached;
        }
        String version = null;
        try (InputStream in = VersionLookup.class.getResourceAsStream("/" + library + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                version = properties.getProperty("version", null);
            }
        } catch (IOException e) {
            version = null;
        }
        if (version == null) {
            version = "UNKNOWN";
        }
        versions.put(library, version);
        return version;
    }
}
