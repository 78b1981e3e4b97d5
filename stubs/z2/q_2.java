package z2;

import semantics.SemanticsProperties;

/** Stand-in for Compose UI's SemanticsProperties (shortened name): B is ContentDescription, l IsContainer. */
public final class q_2 {
    public static final SemanticsProperties.Key B = new SemanticsProperties.Key("ContentDescription");
    /** IsContainer (the property isContainer of z2.s_2.a[5]). */
    public static final SemanticsProperties.Key l = new SemanticsProperties.Key("IsContainer");

    private q_2() {
    }
}
