package insets;

/** Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl, under the name this app uses. */
public abstract class InsetsBuilderBase {
    public abstract WindowInsetsData build();
}
