package fonts;

import text.FontWeight;

/** Stand-in for Compose UI's FontWeight.Companion constants under the names callers use. */
public final class FontWeights {
    /** FontWeight.SemiBold (600): a title set off from body text. */
    public static final FontWeight emphasized = new FontWeight(600);

    private FontWeights() {
    }
}
