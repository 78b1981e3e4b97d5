package app.reports;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's InstrumentData (shortened name): one crash-shield report file;
 * valid when it holds a non-empty report, whose text toString returns.
 */
public final class Task {
    public final File file;
    private final String content;

    public Task(File file) {
        this.file = file;
        String text;
        try {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            text = "";
        }
        this.content = text;
    }

    /**
     * Any non-empty text counts as valid here; the SDK's InstrumentData also needs the fields its
     * report type requires, such as a timestamp.
     */
    public boolean isValid() {
        return !content.isEmpty();
    }

    /**
     * Orders reports newest first by the "timestamp" of their JSON text; a report without one
     * sorts before the other report.
     */
    public int compareTo(Task other) {
        Long timestamp = timestamp();
        if (timestamp == null) {
            return -1;
        }
        Long otherTimestamp = other.timestamp();
        if (otherTimestamp == null) {
            return 1;
        }
        return otherTimestamp.compareTo(timestamp);
    }

    /** The "timestamp" of the report's JSON object, or null when it has none. */
    private Long timestamp() {
        try {
            JSONObject json = new JSONObject(content);
            return json.has("timestamp") ? json.getLong("timestamp") : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Removes the report file once it has been sent. */
    public void delete() {
        file.delete();
    }

    @Override
    public String toString() {
        return content;
    }
}
