package insets;

/** Stand-in for AndroidX Core's WindowInsetsCompat.BuilderImpl30, under the name this app uses. */
public class InsetsBuilder30 extends InsetsBuilder29 {
    public InsetsBuilder30() {
        super();
    }

    public InsetsBuilder30(WindowInsetsData insets) {
        super(insets);
    }
}
