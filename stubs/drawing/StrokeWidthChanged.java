package drawing;

/** Stand-in for the feedback SDK's annotation event: the pen's stroke width was changed. */
public final class StrokeWidthChanged implements DrawingEvent {
    public final float width;

    public StrokeWidthChanged(float width) {
        this.width = width;
    }
}
