package transition;

/** Stand-in for Material's FitModeResult (shortened name): start and end scale and size of a transform. */
public final class FitResult {
    public final float startScale;
    public final float endScale;
    public final float startWidth;
    public final float startHeight;
    public final float endWidth;
    public final float endHeight;

    public FitResult(float startScale, float endScale, float startWidth, float startHeight, float endWidth,
            float endHeight) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.endWidth = endWidth;
        this.endHeight = endHeight;
    }
}
