/*
 * Builds a static int table sized by Arrays2.values(1) and sets its first entry to 1; a
 * NoSuchFieldError leaves that entry at zero.
 */
package app.ui.toggle;

import app.dispatch4.Arrays2;

public abstract class IndexTable {
    public static final int[] indexMap;

    static {
        int[] table = new int[Arrays2.values(1).length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        indexMap = table;
    }
}
