/*
 * A presenter that only holds the view passed to it, refusing a null view at construction, and has
 * nothing to free when released.
 */
package app.teaser.contract;

import app.base.BasePresenter;
import checks.Checks;

public final class TeaserPresenter extends BasePresenter implements TeaserViewContract {
    public final TeaserViewContractMain view;

    public TeaserPresenter(TeaserViewContractMain teaserViewContractMain) {
        Checks.checkNotNullParameter("view", teaserViewContractMain);
        this.view = teaserViewContractMain;
    }

    @Override // app.base.BasePresenter
    public final void release() {}
}
