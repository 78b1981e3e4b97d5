package z2;

import semantics.SemanticsProperties;

/** Stand-in for Compose UI's SemanticsConfiguration (shortened name): q sets a semantics value by key. */
public interface j_2 extends u_2 {
    default void q(SemanticsProperties.Key key, Object value) {
        set(key, value);
    }
}
