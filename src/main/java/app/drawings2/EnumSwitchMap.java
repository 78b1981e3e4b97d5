/*
 * Holds a shared int table, sized by the length of Arrays2.sizedArray(7), whose first entry the
 * static initializer sets to 1.
 */
package app.drawings2;

import app.dispatch4.Arrays2;

public abstract class EnumSwitchMap {

    public static final int[] ordinalMap;

    static {
        int[] map = new int[Arrays2.sizedArray(7).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        ordinalMap = map;
    }
}
