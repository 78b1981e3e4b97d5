package platform;

/** Stand-in for Compose UI's ScrollObservationScope: a node's scroll ranges and the last positions reported. */
public final class ScrollObservation {
    public final int semanticsId;
    public semantics.ScrollRange horizontalRange;
    public semantics.ScrollRange verticalRange;
    public Float lastX;
    public Float lastY;

    public ScrollObservation(int semanticsId) {
        this.semanticsId = semanticsId;
    }
}
