package app.util;

import java.util.function.DoubleUnaryOperator;

/** Stand-in for the media library's colour transfer function (shortened name): a double-to-double curve. */
public interface Curve extends DoubleUnaryOperator {
}
