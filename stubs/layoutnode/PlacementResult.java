package layoutnode;

/** Stand-in for Compose UI's MeasureResult (the part called here): placeChildren runs the layout's placement block. */
public final class PlacementResult {
    private final Runnable placement;

    public PlacementResult(Runnable placement) {
        this.placement = placement;
    }

    public void placeChildren() {
        placement.run();
    }
}
