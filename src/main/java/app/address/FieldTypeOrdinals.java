/*
 * Maps TicketAction ordinals to switch labels: ordinal 1 gives 1, ordinal 0 gives 2, ordinal 2
 * gives 3, and every other ordinal stays 0.
 */
package app.address;

import app.purchase.TicketAction;

// Ordinal lookup table used by switches over FieldType
public abstract class FieldTypeOrdinals {
    public static final int[] ordinalMap;

    static {
        int[] map = new int[TicketAction.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        ordinalMap = map;
    }
}
