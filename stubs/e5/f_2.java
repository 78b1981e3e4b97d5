package e5;

/**
 * Stand-in for a library type under the shortened name e5.f_2, four of which
 * app.preferences2.PreferenceStore (kind 10) only holds; no member of it is called.
 */
public final class f_2 {
}
