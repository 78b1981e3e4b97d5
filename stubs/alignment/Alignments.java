package alignment;

import androidx.compose.ui.Alignment;
import messaging.AlignmentHorizontal;
import messaging.ColumnAlignment;
import messaging.HorizontalAlignment;
import messaging.RowAlignment;
import messaging.VerticalAlignment;

/**
 * Stand-in for the constants of Compose UI's Alignment.Companion, under the names that callers use.
 * Each is a bias pair as in BiasAlignment: -1 start/top, 0 center, 1 end/bottom.
 */
public final class Alignments {
    public static final Bias TopStart = new Bias(-1f, -1f);
    public static final Bias TOP_START = TopStart;
    public static final Bias topCenter = new Bias(0f, -1f);
    public static final Bias centerStart = new Bias(-1f, 0f);
    public static final Bias CENTER_START = centerStart;
    public static final Bias center = new Bias(0f, 0f);
    /**
     * Top and the one-axis names below are full bias pairs here; Compose's Alignment.Top,
     * CenterVertically, Start and CenterHorizontally are one-axis BiasAlignment.Vertical or
     * .Horizontal values.
     */
    public static final Bias top = new Bias(0f, -1f);
    public static final Bias centerVertically = new Bias(0f, 0f);
    public static final Bias CENTER_VERTICAL = centerVertically;
    public static final Bias start = new Bias(-1f, 0f);
    public static final Bias START = start;
    public static final Bias startHorizontally = start;
    public static final Bias centerHorizontally = new Bias(0f, 0f);
    public static final Bias CenterHorizontally = centerHorizontally;
    /** A Column's default horizontal alignment (Start), under the name callers use. */
    public static final Bias columnAlignment = start;
    /** A Row's default vertical alignment (Top), under the name callers use. */
    public static final Bias rowAlignment = top;
    /** An error state's column: its children centred horizontally. */
    public static final Bias errorColumnAlignment = centerHorizontally;
    /** A title row: icon and text centred vertically. */
    public static final Bias titleRowAlignment = centerVertically;

    private Alignments() {
    }

    /** An alignment as a horizontal and a vertical bias; a one-axis alignment reads one of them. */
    public static final class Bias implements Alignment, Alignment.Horizontal, Alignment.Vertical, HorizontalAlignment,
            AlignmentHorizontal, ColumnAlignment, VerticalAlignment, RowAlignment {
        public final float horizontalBias;
        public final float verticalBias;

        Bias(float horizontalBias, float verticalBias) {
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
        }

        @Override
        public long align(long size, long space, unit.LayoutDirection layoutDirection) {
            return Alignment.alignByBias(horizontalBias, verticalBias, size, space, layoutDirection);
        }
    }
}
