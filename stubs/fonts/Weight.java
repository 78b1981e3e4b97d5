package fonts;

/** Stand-in for Compose UI text's FontWeight under the name callers use: a weight from 1 to 1000. */
public final class Weight {
    /** FontWeight.Normal (400), the weight a span without one resolves with. */
    public static final Weight DEFAULT = new Weight(400);

    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
