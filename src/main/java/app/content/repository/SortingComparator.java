/*
 * Packs several orderings into one Comparator, chosen by selector. Selector 0 compares Actions by
 * sortIndex, and selector 1 compares strings by length, both with the second argument passed
 * before the first. Selector 3 compares strings character by character from index 4, then by
 * length. Any other value, including 2, compares DrawingResultWebEntity by rank with the first
 * argument first.
 */
package app.content.repository;

import java.util.Comparator;

import app.actions.Actions;
import de.rentedex.app.core.network.drawings.entities.DrawingResultWebEntity;
import app.inference.d9_2;

public final class SortingComparator implements Comparator {

    public final int selector;

    public SortingComparator(final int selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        switch (this.selector) {
            case 0:
                return d9_2.d(((Actions) second).sortIndex, ((Actions) first).sortIndex);
            case 1:
                return d9_2.d(((String) second).length(), ((String) first).length());
            case 3: {
                final String a = (String) first;
                final String b = (String) second;
                rw.a_2.k("a", a);
                rw.a_2.k("b", b);
                // The loop stops at the shorter length, so charAt never goes out of range; for
                // example, "abcd" against "abcdef" gives min 4, skips the loop and returns -1 on
                // length.
                final int min = Math.min(a.length(), b.length());
                // characters before index 4 are not compared
                int i = 4;
                while (i < min) {
                    final char char1 = a.charAt(i);
                    final char char2 = b.charAt(i);
                    if (char1 == char2) {
                        i++;
                        continue;
                    }
                    // At the first differing character the result is 1 or -1, chosen by the sign
                    // of rw.a_2.m's result, never the raw character difference.
                    if (rw.a_2.m(char1, char2) >= 0) {
                        return 1;
                    }
                    return -1;
                }
                // When no compared character differs, length decides. For example, "abcdX" and
                // "wxyzX" have equal characters from index 4 and equal lengths, so they compare as
                // 0.
                final int length = a.length();
                final int length2 = b.length();
                if (length == length2) {
                    return 0;
                }
                if (length >= length2) {
                    return 1;
                }
                return -1;
            }
            default:
                // Any selector without its own case, 2 included, casts both arguments to
                // DrawingResultWebEntity, and a different type throws ClassCastException.
                return d9_2.d(((DrawingResultWebEntity) first).rank, ((DrawingResultWebEntity) second).rank);
        }
    }
}
