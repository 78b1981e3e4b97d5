package fonts;

/** Stand-in for Compose UI text's FontWeight under the name callers use: text.FontWeight, a weight from 1 to 1000. */
public final class Weight extends text.FontWeight {
    /** FontWeight.Normal (400), the weight a span without one resolves with. */
    public static final Weight DEFAULT = new Weight(400);

    public Weight(int weight) {
        super(weight);
    }
}
