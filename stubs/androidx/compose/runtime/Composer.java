package androidx.compose.runtime;

/** Stand-in for Compose runtime's Composer: only the members this app calls. */
public interface Composer {
}
