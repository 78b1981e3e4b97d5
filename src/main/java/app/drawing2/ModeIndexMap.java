package app.drawing2;

import app.dispatch4.Arrays2;

/**
 * Table indexed by the ordinals of the seven-value enum; only index 0 maps to case 1, and the
 * others stay 0.
 */
public abstract class ModeIndexMap {
    public static final int[] modeIndex;

    // lookup table from mode ordinal to switch case
    static {
        int[] iArr = new int[Arrays2.valuesOf(7).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        modeIndex = iArr;
    }
}
