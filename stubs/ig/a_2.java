package ig;

/**
 * Stand-in for Play Core's in-app-update AppUpdateInfo (obfuscated ig.a_2): only the members this app reads.
 * a = available version code, b = update availability (1 none, 2 available), c = install status, d = staleness days.
 */
public class a_2 {
    public final int a;
    public final int b;
    public final int c;
    public final Integer d;
    /** Set once the update flow was started for this info. */
    public boolean k;

    public a_2(int availableVersionCode, int updateAvailability, int installStatus, Integer stalenessDays) {
        this.a = availableVersionCode;
        this.b = updateAvailability;
        this.c = installStatus;
        this.d = stalenessDays;
    }

    /** The intent that starts the update flow; null unless an update is available (b == 2). */
    public android.app.PendingIntent a(l_2 options) {
        // Always null here; Play Core gives an intent when the update is allowed.
        return null;
    }
}
