package app.coroutines;

/** Stand-in for Compose UI text's FontSynthesis under the name callers use: value 0 none, 1 all, 2 weight, 3 style. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
