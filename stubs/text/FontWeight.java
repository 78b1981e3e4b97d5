package text;

/**
 * Stand-in for Compose UI's FontWeight, under the name this app uses: a weight from 1 to 1000; heading is Bold (700).
 * Its other names (fonts.Weight, g3.d0_2) are subclasses that only add their own constants.
 */
public class FontWeight {
    public static final FontWeight heading = new FontWeight(700);
    /** FontWeight.Normal (400), the weight a style without one resolves with. */
    public static final FontWeight DEFAULT = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        // Unlike Compose, no 1 to 1000 check throws here.
        this.weight = weight;
    }
}
