package fit;

/** Stand-in for Material's TransitionUtils.lerp (shortened name): interpolation within a fraction range. */
public final class FitMath {
    private FitMath() {
    }

    /**
     * The value between start and end at fraction, scaled to the part from startFraction to
     * endFraction; outside that range it holds the nearer end, unless overshoot is allowed and the
     * fraction lies outside 0..1.
     */
    public static float interpolate(float startValue, float endValue, float startFraction, float endFraction,
            float fraction, boolean allowOvershoot) {
        if (allowOvershoot && (fraction < 0.0F || fraction > 1.0F)) {
            return startValue + fraction * (endValue - startValue);
        }
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        float scaled = (fraction - startFraction) / (endFraction - startFraction);
        return startValue + scaled * (endValue - startValue);
    }
}
