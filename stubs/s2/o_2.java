package s2;

/**
 * Stand-in for Compose UI's IntrinsicMeasurable (shortened name): the four intrinsic sizes of a
 * layout (minimum and maximum width and height) for a given size on the other axis.
 */
public interface o_2 {
    int d(int size);

    int g0(int size);

    int h0(int size);

    int S(int size);
}
