package fonts;

/** Stand-in for Compose UI's FontWeight.Companion under the name its callers use: only Bold. */
public final class FontWeightValue {
    public static final text.FontWeight BOLD = text.FontWeight.heading;

    private FontWeightValue() {
    }
}
