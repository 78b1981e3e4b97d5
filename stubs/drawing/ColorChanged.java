package drawing;

/** Stand-in for the feedback SDK's annotation event: the pen's colour was changed. */
public final class ColorChanged implements DrawingEvent {
    public final int color;

    public ColorChanged(int color) {
        this.color = color;
    }
}
