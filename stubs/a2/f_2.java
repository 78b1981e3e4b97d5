package a2;

/**
 * Stand-in for Compose UI's BiasAlignment (shortened name): a 2D alignment given by its horizontal
 * and vertical bias (-1 start/top, 0 center, 1 end/bottom). Data only: the plain composer places
 * nothing.
 */
public final class f_2 implements androidx.compose.ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public f_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, unit.LayoutDirection layoutDirection) {
        return androidx.compose.ui.Alignment.alignByBias(horizontalBias, verticalBias, size, space, layoutDirection);
    }
}
