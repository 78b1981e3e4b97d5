/*
 * Value type for one drawing: a drawing type string plus lists of results and ticket categories,
 * with equality, hashing and text built from all three.
 */
package app.drawing.model;

import scope.ActivityScopeHelper;

import java.util.List;

public final class Drawing {
    public final String drawingType;
    public final List results;
    public final List ticketCategories;

    /**
     * Arguments arrive as results, ticketCategories, drawingType, an order unlike the field order;
     * only drawingType is passed to rw.a_2.k.
     */
    public Drawing(List list, List list2, String str) {
        rw.a_2.k("drawingType", str);
        this.drawingType = str;
        this.results = list;
        this.ticketCategories = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Drawing)) {
            return false;
        }
        Drawing drawing = (Drawing) obj;
        if (!rw.a_2.e(this.drawingType, drawing.drawingType) || !rw.a_2.e(this.results, drawing.results) || !rw.a_2.e(this.ticketCategories, drawing.ticketCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // drawingType.hashCode() and ticketCategories.hashCode() are called directly, so both must
        // be non-null here; results is folded in by ActivityScopeHelper.combineListHash.
        return this.ticketCategories.hashCode() + ActivityScopeHelper.combineListHash(this.results, this.drawingType.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Drawing(drawingType=");
        sb.append(this.drawingType);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", ticketCategories=");
        sb.append(this.ticketCategories);
        sb.append(')');
        return sb.toString();
    }
}
