/*
 * Orders DrawingType values by their position in a list held behind a Lazy field. The list is
 * computed on first use through a lambda bound to this instance, and both indexOfDrawingType and
 * compare read positions from it. The class also exposes four fixed sequences of drawing types as
 * static lists.
 */
package tickettypes;

import app.address.ActionLambda;

import app.drawing.model.DrawingType;

import core.Lazy;

import java.util.Comparator;
import java.util.List;

import rw.Intrinsics;

import collections.ListUtils;

public final class DrawingTypeComparator implements Comparator {
    public static final List LEGACY_ORDER;
    public static final List STANDARD_ORDER;
    public static final List FIRST_ONLY;
    public static final List BASE_ORDER;
    public final String orderName;
    /**
     * Created after orderName is assigned, so the lambda, which is given this instance, can
     * already read it when the value is first requested.
     */
    public final Lazy order$delegate;

    public DrawingTypeComparator(String orderName) {
        this.orderName = orderName;
        this.order$delegate = new Lazy(new ActionLambda(this, 29));
    }

    /**
     * Returns -1 for a type missing from the order list.
     */
    public final int indexOfDrawingType(DrawingType drawingType) {
        return ((List)this.order$delegate.getValue()).indexOf(drawingType);
    }

    @Override
    public final int compare(Object first, Object second) {
        DrawingType drawingType = (DrawingType)first;
        DrawingType otherDrawingType = (DrawingType)second;
        Intrinsics.checkNotNullParameter("drawingType", drawingType);
        Intrinsics.checkNotNullParameter("otherDrawingType", otherDrawingType);
        Lazy order = this.order$delegate;
        // Sorts ascending by position, so a type missing from the list gets index -1 and sorts
        // ahead of every listed one. Two missing types compare as equal.
        return Intrinsics.compare(((List)order.getValue()).indexOf(drawingType), ((List)order.getValue()).indexOf(otherDrawingType));
    }

    static {
        BASE_ORDER = ListUtils.listOf(new DrawingType[]{
                DrawingType.Sofortgewinn,
                DrawingType.Kombigewinn,
                DrawingType.Dauergewinn,
                DrawingType.Zusatzspiel});

        FIRST_ONLY = ListUtils.singletonListOf(DrawingType.Geldziehung);

        STANDARD_ORDER = ListUtils.listOf(new DrawingType[]{
                DrawingType.Geldziehung,
                DrawingType.Traumhaus,
                DrawingType.Haushaltsgeld,
                DrawingType.Rentenziehung,
                DrawingType.SuperGewinn2Millionen});

        // Holds the same five types as STANDARD_ORDER, but puts SuperGewinn2Millionen second
        // instead of last.
        LEGACY_ORDER = ListUtils.listOf(new DrawingType[]{
                DrawingType.Geldziehung,
                DrawingType.SuperGewinn2Millionen,
                DrawingType.Traumhaus,
                DrawingType.Haushaltsgeld,
                DrawingType.Rentenziehung});
    }
}
