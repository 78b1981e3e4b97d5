package ci;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Crashlytics' CrashlyticsReportPersistence (shortened name): only the member this app
 * reads, the charset of the stored report and event files.
 */
public final class EventFiles {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private EventFiles() {
    }
}
