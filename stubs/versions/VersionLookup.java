package versions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Play services' LibraryVersion (shortened name): the version a library names in the
 * "/NAME.properties" resource on the class path, "UNKNOWN" when there is none; looked up once a name.
 */
public final class VersionLookup {
    public static final VersionLookup DEFAULT = new VersionLookup();
    private final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    private VersionLookup() {
    }

    public String lookup(String libraryName) {
        if (libraryName == null || libraryName.isEmpty()) {
            throw new IllegalArgumentException("Please provide a valid libraryName");
        }
        String cached = versions.get(libraryName);
        if (cached != null) {
            return cached;
        }
        String version = null;
        try (InputStream stream = VersionLookup.class.getResourceAsStream("/" + libraryName + ".properties")) {
            if (stream != null) {
                Properties properties = new Properties();
                properties.load(stream);
                version = properties.getProperty("version", null);
            }
        } catch (IOException e) {
            // An unreadable resource counts as no version.
        }
        if (version == null) {
            version = "UNKNOWN";
        }
        versions.put(libraryName, version);
        return version;
    }
}
