package a30;

/**
 * Stand-in for Compose UI's Alignment.Companion under a second shortened name, AlignmentConstants,
 * that callers use: hands on to a30.a_2. j0 Center, o0 Top, r0 Start.
 */
public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    public static final a2.f_2 j0 = a_2.j0;
    public static final a2.e_2 o0 = a_2.o0;
    public static final a2.d_2 r0 = a_2.r0;
}
