package comparators;

import java.util.Comparator;

import startinfo.TabItem;

/**
 * Comparator lambda of the start-info pager; kind 22 (TabAdapter) orders tabs by position.
 */
public final class Limit implements Comparator<Object> {
    public final int kind;

    public Limit(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 22:
                return Integer.compare(((TabItem) a).position, ((TabItem) b).position);
            default:
                throw new IllegalStateException("unknown comparator " + kind);
        }
    }
}
