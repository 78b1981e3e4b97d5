package analytics;

/**
 * Stand-in for a Play services measurement type under the shortened name analytics.v1_2, which
 * app.preferences2.PreferenceStore (kind 8) only holds; no member of it is called.
 */
public final class v1_2 {
}
