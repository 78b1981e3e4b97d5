/*
 * A Function0 that clears one listener from its owner: kind chooses which setter gets null, and
 * owner is cast to the type that kind expects.
 */
package app.lambdas;

import android.view.View;

import app.ui.pager.ScoreView;
import app.ui.toggle.CheckableHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument block over one owner, selected by kind: 19 takes the click listener off the owner
 * View (the cleanup once ClickCollector's channel closes), 18 the checked-change listener off a
 * CheckableHolder (CheckedChangeCollector), 20 the score listener off a ScoreView
 * (ScoreSelectionCollector), as DispatchTask.clearListeners does. Other kinds are not known here
 * and throw.
 */
public final class IndexedBlock implements Function0<Unit> {
    public final Object owner;
    public final int kind;

    public IndexedBlock(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // A kind paired with the wrong owner type fails with ClassCastException; an unknown kind
        // fails with IllegalStateException only when invoked, not when built.
        switch (kind) {
            case 19:
                ((View) owner).setOnClickListener(null);
                return Unit.INSTANCE;
            case 18:
                ((CheckableHolder) owner).setCheckedChangeListener(null);
                return Unit.INSTANCE;
            case 20:
                ((ScoreView) owner).setScoreSelectedListener(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown block kind " + kind);
        }
    }
}
