package yh;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Crashlytics' MetaDataStore (shortened name): the per-session metadata files (keys,
 * internal-keys) kept under the file store a.
 */
public final class d_2 {
    /** The charset of the metadata files. */
    public static final Charset b = StandardCharsets.UTF_8;

    public final Store a;

    public d_2(File root) {
        this.a = new Store(root);
    }

    /** Deletes a metadata file that could not be written, so no broken file is read later. */
    public static void d(File file) {
        if (file.exists() && file.delete()) {
            android.util.Log.i("FirebaseCrashlytics", "Deleted corrupt file: " + file.getAbsolutePath());
        }
    }

    /** Stand-in for Crashlytics' FileStore: one directory per session under root. */
    public static final class Store {
        public final File root;

        public Store(File root) {
            this.root = root;
        }

        /** getSessionFile: the named file in the session's directory, which is created if needed. */
        public File h(String sessionId, String fileName) {
            File sessionDir = new File(root, sessionId);
            sessionDir.mkdirs();
            return new File(sessionDir, fileName);
        }
    }
}
