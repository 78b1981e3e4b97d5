package z2;

import semantics.SemanticsProperties;

/** Stand-in for Compose UI's SemanticsProperties (shortened name): B is ContentDescription. */
public final class q_2 {
    public static final SemanticsProperties.Key B = new SemanticsProperties.Key("ContentDescription");

    private q_2() {
    }
}
