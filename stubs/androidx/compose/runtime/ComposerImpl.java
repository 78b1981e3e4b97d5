package androidx.compose.runtime;

/** Stand-in for Compose runtime's ComposerImpl: only the members this app calls. */
public class ComposerImpl implements Composer {
}
