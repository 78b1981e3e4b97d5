/*
 * Sorts SyraLor values by start date, newest first. Arguments of any other type fail the cast with
 * ClassCastException.
 */
package sorting;

import app.social.model.SyraLor;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The order of the social projects (SyraLor) in which the start screen looks for the current one
 * (kinds 23 and 25, the start background's and the current project's lookup): latest start date
 * first, projects without a start date last, so the first one already started is the newest.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // The arguments are swapped to reverse the natural order. compareValues ranks null below
        // any date, so after the reversal projects without a start date sort last.
        return ComparisonsKt.compareValues(((SyraLor) second).startDate, ((SyraLor) first).startDate);
    }
}
