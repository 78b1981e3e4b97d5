package ml;

/**
 * Stand-in for a library type under the shortened name ml.f_2, which app.preferences2.PreferenceStore
 * (kind 15) only holds as its activity tracker; no member of it is called.
 */
public final class f_2 {
}
