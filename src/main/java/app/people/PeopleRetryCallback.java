/*
 * No-argument handler installed on an ErrorResult by PeopleListCallback. Its only effect is
 * setting the fragment's refresh indicator: variant 1 turns it on and every other variant turns it
 * off. n() calls applyRefreshState for every variant and returns unit.
 */
package app.people;

import a10.l_2;

import m00.n_2;

public final class PeopleRetryCallback extends l_2 implements z00.a_2 {
    public final int variant;
    public final PeoplePresenter presenter;

    public PeopleRetryCallback(PeoplePresenter peoplePresenter, int i) {
        super(0);
        this.variant = i;
        this.presenter = peoplePresenter;
    }

    /**
     * Example: when handleThrowable's classification ordinal is 0, it invokes onLoading, which
     * PeopleListCallback set to variant 1, so refreshing is switched on.
     */
    public final void applyRefreshState() {
        int i = this.variant;
        PeoplePresenter peoplePresenter = this.presenter;
        switch (i) {
            case 0:
                ((PeopleFragment) peoplePresenter.view).setRefreshing(false);
                return;
            case 1:
                ((PeopleFragment) peoplePresenter.view).setRefreshing(true);
                return;
            case 2:
                ((PeopleFragment) peoplePresenter.view).setRefreshing(false);
                return;
            case 3:
                ((PeopleFragment) peoplePresenter.view).setRefreshing(false);
                return;
            case 4:
                ((PeopleFragment) peoplePresenter.view).setRefreshing(false);
                return;
            default:
                ((PeopleFragment) peoplePresenter.view).setRefreshing(false);
                return;
        }
    }

    @Override
    public final Object n() {
        n_2 unit = n_2.a;
        // Every branch does the same thing, so the result depends only on the switch in
        // applyRefreshState.
        switch (this.variant) {
            case 0:
                applyRefreshState();
                return unit;
            case 1:
                applyRefreshState();
                return unit;
            case 2:
                applyRefreshState();
                return unit;
            case 3:
                applyRefreshState();
                return unit;
            case 4:
                applyRefreshState();
                return unit;
            default:
                applyRefreshState();
                return unit;
        }
    }
}
