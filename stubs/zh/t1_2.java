package zh;

/**
 * Stand-in for Firebase Crashlytics' ImmutableList (shortened name): the read-only list type of a
 * report's threads, frames and binaries. Only held and cast; no member is called.
 */
public abstract class t1_2 extends java.util.AbstractList<Object> {
}
