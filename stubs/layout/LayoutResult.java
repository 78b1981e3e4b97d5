package layout;

/** Stand-in for Compose UI's MeasureResult under the name LayoutResult: the measured size of a layout. */
public interface LayoutResult {
    int getWidth();

    int getHeight();
}
