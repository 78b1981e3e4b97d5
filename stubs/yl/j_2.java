package yl;

/**
 * Stand-in for a library type under the shortened name yl.j_2, which app.preferences2.PreferenceStore
 * (kind 15) only holds as its form component; no member of it is called.
 */
public final class j_2 {
}
