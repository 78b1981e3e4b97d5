/*
 * Pager callback that keeps an activity's current page in step with the pager. onPageSelected
 * records the newest page. When the pager reports a SettledState, the recorded page is copied into
 * the activity and its layout manager is allowed to scroll again. Kind 0 serves
 * AppCampaignActivity and any other kind OnboardingActivity, so the activity passed in must match
 * the kind. onPagesState only checks its argument for null.
 */
package app.campaign;

import app.base.BaseActivity;

import checks.RuntimeChecks;

import de.rentedex.app.activities.appcampaign.AppCampaignActivity;
import de.rentedex.app.activities.appcampaign.AppCampaignActivity$whatsNewLayoutManager$2$1;
import de.rentedex.app.activities.onboarding.OnboardingActivity;
import de.rentedex.app.activities.onboarding.OnboardingActivity$onboardingLayoutManager$2$1;

import java.util.ArrayList;

import pager.PagerCallback;
import pager.PagerState;
import pager.SettledState;

public final class PagesStateListener implements PagerCallback {
    /**
     * Last page reported by onPageSelected, starting at 0; it is held here until the pager
     * settles.
     */
    public int page;
    public final int kind;
    public final BaseActivity activity;

    public PagesStateListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onPagesState(ArrayList arrayList) {
        switch (this.kind) {
            case 0:
                RuntimeChecks.checkParameterNotNull("pagesState", arrayList);
                return;
            default:
                RuntimeChecks.checkParameterNotNull("pagesState", arrayList);
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                this.page = i;
                return;
            default:
                this.page = i;
                return;
        }
    }

    @Override
    public final void onStateChanged(PagerState state) {
        int kind = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                RuntimeChecks.checkParameterNotNull("state", state);
                // Only a settled pager commits the page, so only the page selected last before
                // settling reaches the activity. For example, at position 2 a swipe selects 3, and
                // on settle currentPosition becomes 3 and scrolling is re-enabled; settling back
                // on 2 changes nothing.
                if (state instanceof SettledState) {
                    AppCampaignActivity appCampaignActivity = (AppCampaignActivity) baseActivity;
                    int current = appCampaignActivity.currentPosition;
                    int selected = this.page;
                    if (current != selected) {
                        appCampaignActivity.currentPosition = selected;
                        ((AppCampaignActivity$whatsNewLayoutManager$2$1) appCampaignActivity.whatsNewLayoutManager.getValue()).canScroll = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                RuntimeChecks.checkParameterNotNull("state", state);
                // The same handshake for the onboarding pager, using currentPage and the
                // onboarding layout manager.
                if (state instanceof SettledState) {
                    OnboardingActivity onboardingActivity = (OnboardingActivity) baseActivity;
                    int currentPage = onboardingActivity.currentPage;
                    int selectedPage = this.page;
                    if (currentPage != selectedPage) {
                        onboardingActivity.currentPage = selectedPage;
                        ((OnboardingActivity$onboardingLayoutManager$2$1) onboardingActivity.layoutManager.getValue()).canScroll = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
