package comparators;

import java.util.Comparator;

import startinfo.TabItem;

/**
 * Comparator lambda of the start-info pager; kind 22 (TabAdapter) orders tabs by position, kind 21
 * (NearbyProjectsMapper) projects by distance.
 */
public final class Limit implements Comparator<Object> {
    public final int kind;

    public Limit(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 21: {
                // Nearby projects (project, distance in km) by distance; an unknown (null) distance
                // comes first, as Kotlin's compareValues orders null.
                Integer first = (Integer) ((m00.g_2) a).Y;
                Integer second = (Integer) ((m00.g_2) b).Y;
                if (first == null || second == null) {
                    return first == second ? 0 : first == null ? -1 : 1;
                }
                return first.compareTo(second);
            }
            case 22:
                return Integer.compare(((TabItem) a).position, ((TabItem) b).position);
            default:
                throw new IllegalStateException("unknown comparator " + kind);
        }
    }
}
