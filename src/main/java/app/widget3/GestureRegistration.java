/*
 * Undoes one registration per instance by setting the matching pager listener to null. It should
 * run only once collection ends, because it clears whatever listener is current, not only the one
 * the collector installed.
 */
package app.widget3;

import app.ui.toggle.PagerContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cleanup once a pager collector's channel closes: kind 0 takes the gesture listener off the
 * pager (GestureCollector), any other kind the scroll listener (ScrollCollector).
 */
public final class GestureRegistration implements Function0<Unit> {
    public final PagerContainer pager;
    public final int kind;

    public GestureRegistration(PagerContainer pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 0) {
            this.pager.setGestureListener(null);
        } else {
            this.pager.setScrollListener(null);
        }
        return Unit.INSTANCE;
    }
}
