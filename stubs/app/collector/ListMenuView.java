package app.collector;

import functions.ResultProvider;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for AndroidX DataStore's SingleProcessDataStore under the name callers use: the producer of
 * its file, and the companion's set of active file paths (activeFiles) with its lock (activeFilesLock).
 */
public final class ListMenuView {
    public static final Object lock = new Object();
    public static final Set<String> activePaths = new LinkedHashSet<>();

    public final ResultProvider fileProvider;

    public ListMenuView(ResultProvider fileProvider) {
        this.fileProvider = fileProvider;
    }
}
