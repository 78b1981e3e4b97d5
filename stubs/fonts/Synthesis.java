package fonts;

/** Stand-in for Compose UI text's FontSynthesis (value class) under the name callers use: 0 = None, 1 = All, 2 = Weight, 3 = Style. */
public final class Synthesis {
    public final int value;

    public Synthesis(int value) {
        this.value = value;
    }
}
