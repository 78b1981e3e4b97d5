package insets;

import android.view.WindowInsets;

/** Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl29, under the name this app uses: builds on the platform builder. */
public class InsetsBuilder29 extends InsetsBuilderBase {
    final WindowInsets.Builder builder;

    public InsetsBuilder29() {
        builder = new WindowInsets.Builder();
    }

    public InsetsBuilder29(WindowInsetsData insets) {
        builder = insets.insets == null ? new WindowInsets.Builder() : new WindowInsets.Builder(insets.insets);
    }

    @Override
    public WindowInsetsData build() {
        return new WindowInsetsData(builder.build());
    }
}
