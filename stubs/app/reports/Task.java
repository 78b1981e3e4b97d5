package app.reports;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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

    public boolean isValid() {
        return !content.isEmpty();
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
