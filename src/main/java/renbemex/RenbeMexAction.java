/*
 * A zero-argument callback bound to a presenter that sets the list fragment's error state when
 * run. caseIndex picks the value: index 1 passes true, and every other index passes false. invoke
 * runs perform for any index and returns Unit. RenbeMexHandler builds one instance for each
 * ErrorResult callback, using indexes 0 to 5.
 */
package renbemex;

import kotlin.Unit;
import functions.ResultProvider;
import kotlin.jvm.internal.Lambda;

public final class RenbeMexAction extends Lambda<Object> implements ResultProvider {

    public final int caseIndex;

    /**
     * Its view must be a MelviMexListFragment, or every branch fails with ClassCastException.
     */
    public final RenbeMexPresenter presenter;

    public RenbeMexAction(RenbeMexPresenter renbeMexPresenter, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.presenter = renbeMexPresenter;
    }

    public final void perform() {
        int caseIndex = this.caseIndex;
        RenbeMexPresenter presenter = this.presenter;
        switch (caseIndex) {
            case 0:
                ((MelviMexListFragment) presenter.view).showErrorState(false);
                return;
            // Index 1 is the instance RenbeMexHandler assigns to onLoading, so this is the only
            // path that shows the error state.
            case 1:
                ((MelviMexListFragment) presenter.view).showErrorState(true);
                return;
            case 2:
                ((MelviMexListFragment) presenter.view).showErrorState(false);
                return;
            case 3:
                ((MelviMexListFragment) presenter.view).showErrorState(false);
                return;
            case 4:
                ((MelviMexListFragment) presenter.view).showErrorState(false);
                return;
            default:
                ((MelviMexListFragment) presenter.view).showErrorState(false);
                return;
        }
    }

    /**
     * The result is always Unit, and whatever perform does depends only on caseIndex.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
