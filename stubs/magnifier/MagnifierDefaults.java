package magnifier;

import geometry.PointUtils;
import motion.SpringConfig;
import motion.ValueConverter;

/**
 * Stand-in for Compose foundation's magnifier animation constants under the name callers use:
 * OffsetDisplacementThreshold (THRESHOLD, Offset(0.01, 0.01) packed), MagnifierSpringSpec
 * (SPRING_SPEC: default spring, no bounce, medium stiffness, that threshold) and
 * UnspecifiedSafeOffsetVectorConverter (CONVERTER: an Offset to (x, y), an unspecified Offset to
 * (NaN, NaN), and back).
 */
public final class MagnifierDefaults {
    public static final long THRESHOLD = (((long) Float.floatToRawIntBits(0.01f)) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);

    /** Offset.Unspecified: both coordinates NaN. */
    private static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    public static final SpringConfig SPRING_SPEC = new SpringConfig(1f, 1500f, new PointUtils(THRESHOLD));

    public static final ValueConverter CONVERTER = new ValueConverter(
            value -> {
                long packed = ((PointUtils) value).packed;
                if (packed == UNSPECIFIED) {
                    return new float[] {Float.NaN, Float.NaN};
                }
                return new float[] {PointUtils.unpackX(packed), PointUtils.unpackY(packed)};
            },
            vector -> new PointUtils((((long) Float.floatToRawIntBits(vector[0])) << 32) | (Float.floatToRawIntBits(vector[1]) & 0xFFFFFFFFL)));

    private MagnifierDefaults() {
    }
}
