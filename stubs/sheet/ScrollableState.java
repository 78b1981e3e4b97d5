package sheet;

/** Stand-in for Compose Material's DrawerState (renamed): the drawer's anchored value. */
public final class ScrollableState {
    /** Stand-in for AnchoredDraggableState: the value the drawer rests at. */
    public static final class AnchoredState {
        private Object currentValue;

        public AnchoredState(Object initialValue) {
            this.currentValue = initialValue;
        }

        public Object currentValue() {
            return currentValue;
        }

        /** Moves to the value at once (no animation here). */
        public void snapTo(Object value) {
            currentValue = value;
        }
    }

    public final AnchoredState anchoredState;

    public ScrollableState(ScrollMode initialValue) {
        this.anchoredState = new AnchoredState(initialValue);
    }
}
