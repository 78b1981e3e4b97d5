package app.text.layout;

/** Stand-in for Compose UI's TextRange companion (renamed package); the cursor drawing only reads this handle. */
public final class Bounds {
    public static final int STABLE = 0;

    private Bounds() {
    }
}
