package androidx.compose.runtime;

/** Stand-in for Compose runtime's Applier: what builds a composition's node tree (callers only test for it). */
public interface Applier {
}
