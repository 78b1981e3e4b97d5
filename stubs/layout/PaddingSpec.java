package layout;

/** Stand-in for Compose foundation's PaddingValues under the name app.inference.DefaultSpacing uses: the same padding. */
public class PaddingSpec extends PaddingValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
