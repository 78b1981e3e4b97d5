package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's ScopeUpdateScope: only the members this app calls. */
public interface ScopeUpdateScope {
    /** Sets the block (composer, changed flags) that recomposes the scope. */
    void updateScope(Function2 block);
}
