/*
 * Presents one of three backing sources as a List: a holder whose list is replaced on every
 * change, a plain list read through ListUtils.reversedIndex, or the groups of a regex match. Every
 * query switches on mode and casts source to that mode's type, so mode and source must agree.
 * Mutation through clear, remove and set is handled in mode 0, where transform copies the list,
 * edits the copy and stores it back.
 */
package app.text.matching;

import app.collections.ElementRemover;
import app.compose.IndexedSetter;
import app.functions.UnaryBlock;
import app.iteration.PositionedListIterator;
import app.lambdas.ListLambdas;
import app.mapping.MultiFunction;
import app.text.regex.MatcherHolder;
import collections.ListUtils;
import kotlin.collections.AbstractList;
import collections.StatusType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// The mode selects the backing source: 0 a mutable list holder, 1 a plain list, 2 regex match groups.
public final class MatchGroupList extends AbstractList {
    public int mode;
    public final Object source;

    /**
     * The list reads the groups of the holder's matcher.
     */
    public MatchGroupList(MatcherHolder matcherHolder) {
        this.mode = 2;
        this.source = matcherHolder;
    }

    @Override
    public final ListIterator listIterator() {
        switch (mode) {
            case 1:
                // Mode 1 goes through listIterator(0), so iteration uses PositionedListIterator
                // over this list and therefore over get with its index mapping.
                return listIterator(0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (mode) {
            case 1:
                return new PositionedListIterator(this, index);
            default:
                return new PositionedListIterator(this, index);
        }
    }

    /**
     * Mode 1 keeps the given list as source. Any other mode wraps it in a MultiFunction holder,
     * which the mode 0 paths read through getValue and transform replaces through setValue.
     */
    public MatchGroupList(int i, List values) {
        this.mode = i;
        if (i != 1) {
            this.source = new MultiFunction(values, 1);
        } else {
            this.source = values;
        }
    }

    /**
     * Starts in mode 0 over the StatusType.EMPTY list. The first transform swaps in a fresh
     * ArrayList, so that shared list is not edited here.
     */
    public MatchGroupList() {
        this(0, StatusType.EMPTY);
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                // Passing minus the size makes the copy's capacity zero: with 5 elements, max(0, 5
                // - 5) = 0, and the CLEAR block empties the copy.
                transform(-getSize(), ListLambdas.CLEAR);
                return;
            default:
                super.clear();
                throw null;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (mode) {
            case 0:
                return ((List) ((MultiFunction) this.source).getValue()).contains(obj);
            case 2:
                // Match groups are returned as strings, so any other type is reported absent
                // without a scan.
                return obj instanceof String ? super.contains((String) obj) : false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final int getSize() {
        int i = mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((List) ((MultiFunction) obj).getValue()).size();
            case 1:
                return ((List) obj).size();
            default:
                // Counts one more than groupCount so that index 0 is included; a matcher with two
                // groups gives size 3.
                return ((MatcherHolder) obj).matcher.groupCount() + 1;
        }
    }

    @Override
    public final Object get(int index) {
        int i = mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((List) ((MultiFunction) obj).getValue()).get(index);
            case 1:
                // The index passes through ListUtils.reversedIndex with this list before the plain
                // list is read, so position i need not map to position i of source.
                return ((List) obj).get(ListUtils.reversedIndex(index, this));
            default:
                String group = ((MatcherHolder) obj).matcher.group(index);
                // A group that took no part in the match comes back null and is returned as an
                // empty string, so this mode never yields null.
                return group == null ? "" : group;
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (mode) {
            case 0:
                return ((List) ((MultiFunction) this.source).getValue()).indexOf(obj);
            case 2:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                return ((List) ((MultiFunction) this.source).getValue()).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                // Iterates the current held list directly, not a copy. A later transform replaces
                // that list, so this iterator keeps reading the old one.
                return ((List) ((MultiFunction) this.source).getValue()).iterator();
            case 1:
                return listIterator(0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (mode) {
            case 0:
                return ((List) ((MultiFunction) this.source).getValue()).lastIndexOf(obj);
            case 2:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    // Applies the block to a copy of the list and stores the copy back in the holder.
    public final Object transform(int extra, UnaryBlock block) {
        // Capacity is size plus extra, floored at zero, and the copy is filled with every current
        // element through this list's own iteration.
        ArrayList target = new ArrayList(Math.max(0, this.getSize() + extra));
        target.addAll(this);
        Object intermediate = block.invoke(target);
        ((MultiFunction) this.source).setValue(target);
        return intermediate;
    }

    @Override
    public final boolean remove(Object obj) {
        switch (mode) {
            case 0:
                // The ElementRemover's result is cast to Boolean, and the copy is sized one less
                // than the current size.
                return (Boolean) transform(-1, new ElementRemover(obj, 2));
            default:
                super.remove(obj);
                throw null;
        }
    }

    @Override
    public final Object set(int index, Object obj) {
        switch (mode) {
            case 0:
                // Returns whatever the IndexedSetter block yields. The copy is sized to the
                // current size.
                return transform(0, new IndexedSetter(index, obj, 4));
            default:
                super.set(index, obj);
                throw null;
        }
    }
}
