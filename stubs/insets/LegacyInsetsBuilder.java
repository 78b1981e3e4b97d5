package insets;

import android.view.WindowInsets;

/** Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl20, under the name this app uses: keeps the insets it was seeded with. */
public class LegacyInsetsBuilder extends InsetsBuilderBase {
    private final WindowInsets insets;

    public LegacyInsetsBuilder() {
        // Null here, where the library tries to create empty platform insets.
        insets = null;
    }

    public LegacyInsetsBuilder(WindowInsetsData insets) {
        this.insets = insets.insets;
    }

    @Override
    public WindowInsetsData build() {
        return new WindowInsetsData(insets);
    }
}
