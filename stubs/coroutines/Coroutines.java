package coroutines;

/**
 * Stand-in for Compose Foundation's RoundedCornerShape(CornerSize) under the shortened name
 * coroutines.Coroutines: create gives the shape with the same corner size on all four corners.
 * Nothing is drawn here; the shape keeps its corner sizes for whoever lays it out.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static RoundedCornerShape create(CornerSize corner) {
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /** CornerSize(dp): a fixed corner radius in dp. */
    public static final class CornerSize {
        /**
         * Only a fixed dp size fits here, whereas Compose's CornerSize also comes in pixel and
         * percent forms.
         */
        public final float dp;

        public CornerSize(float dp) {
            this.dp = dp;
        }
    }

    /** A rectangle with rounded corners, clockwise from the top start corner. */
    public static final class RoundedCornerShape {
        public final CornerSize topStart;
        public final CornerSize topEnd;
        public final CornerSize bottomEnd;
        public final CornerSize bottomStart;

        public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
            this.topStart = topStart;
            this.topEnd = topEnd;
            this.bottomEnd = bottomEnd;
            this.bottomStart = bottomStart;
        }
    }
}
