/*
 * Redirects fixed URLs to the host in a system property, which is read anew on every call.
 */
package app.network;

/**
 * The servers' address setting: the system property {@value #KEY} (scheme, host and port, such as
 * "http://127.0.0.1:8080"). Unset or empty, the app talks to the fixed addresses that the code
 * names; set, those addresses keep their paths and go to this host instead.
 */
public final class ServerAddress {
    public static final String KEY = "rentedex.server";

    private ServerAddress() {
    }

    /** The fixed URL, or the same path on the host of the setting. */
    public static String of(String fixedUrl) {
        String server = System.getProperty(KEY, "");
        if (server.isEmpty()) {
            return fixedUrl;
        }
        // The path starts at the first slash after "//". Trailing slashes of the setting are
        // dropped so the join has one slash, and a URL without a path gets just "/".
        int path = fixedUrl.indexOf('/', fixedUrl.indexOf("//") + 2);
        return server.replaceAll("/+$", "") + (path < 0 ? "/" : fixedUrl.substring(path));
    }
}
