package z2;

/**
 * Stand-in for Compose UI's SemanticsPropertiesKt (shortened name): a is its delegated-property
 * table. The stand-in keys are set by key, so the table holds no property objects.
 */
public final class s_2 {
    public static final g10.i_2[] a = new g10.i_2[0];

    private s_2() {
    }
}
