package p1;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's ScopeUpdateScope (shortened name): c sets the block that recomposes the scope. */
public interface y1_2 {
    void c(Function2 block);
}
