package g3;

/** Stand-in for Compose UI text's FontStyle (shortened name): the boxed value, 0 Normal, 1 Italic. */
public final class z_2 {
    public final int value;

    public z_2(int value) {
        this.value = value;
    }
}
