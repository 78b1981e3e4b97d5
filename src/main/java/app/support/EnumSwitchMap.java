package app.support;

import t9.Mode;

/**
 * The class is never instantiated. It only holds the array that maps Mode ordinals to case labels.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$t9$Mode;

    // Maps Mode ordinals to switch case labels
    static {
        // The array is sized to all Mode values. Any ordinal not set here stays 0, which matches
        // no case label.
        int[] ordinals = new int[Mode.values().length];
        // Ordinal 1 maps to label 1, ordinal 0 to label 2, and ordinal 2 to label 3.
        ordinals[1] = 1;
        ordinals[0] = 2;
        ordinals[2] = 3;
        $SwitchMap$t9$Mode = ordinals;
    }
}
