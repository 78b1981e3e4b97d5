package work;

import android.os.WorkSource;

/**
 * Stand-in for Play services' WorkSourceUtil (shortened name): adds one (uid, package name) entry
 * to a WorkSource, handing on to the platform's WorkSource.add(int, String).
 */
public final class WorkSources {
    private WorkSources() {
    }

    public static void add(WorkSource workSource, int uid, String packageName) {
        workSource.add(uid, packageName);
    }
}
