/*
 * Reapplies the onboarding activity's layout manager to the ScrollPresenter's recycler on every
 * scroll event, and ignores the scroll distances.
 */
package onboarding;

import androidx.recyclerview.widget.RecyclerView;

import de.rentedex.app.activities.onboarding.OnboardingActivity;
import de.rentedex.app.activities.onboarding.OnboardingActivity$onboardingLayoutManager$2$1;

import views.RecyclerHolder;
import views.ScrollPresenter;

public final class OnboardingScrollListener extends RecyclerView.OnScrollListener {
    public final OnboardingActivity activity;
    public final ScrollPresenter presenter;

    public OnboardingScrollListener(ScrollPresenter scrollPresenter, OnboardingActivity onboardingActivity) {
        this.presenter = scrollPresenter;
        this.activity = onboardingActivity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerHolder recyclerHolder = this.presenter.getRecycler();
        // The value from the activity's layoutManager holder must be the type that
        // OnboardingActivityCallback's default variant builds, or the cast fails.
        recyclerHolder.setLayoutManager((OnboardingActivity$onboardingLayoutManager$2$1) this.activity.layoutManager.getValue());
    }
}
