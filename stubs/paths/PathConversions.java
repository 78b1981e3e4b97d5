package paths;

import java.io.File;

import okio.Path;

/** Stand-in for Okio's File.toOkioPath() (Path.Companion, shortened name), handed on to okio.Path. */
public final class PathConversions {
    private PathConversions() {
    }

    public static Path toPath(File file) {
        return Path.get(file);
    }
}
