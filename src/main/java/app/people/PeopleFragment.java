/*
 * The fragment builds its content view from the binding, points the teaser adapter's three click
 * callbacks at presenter references, and hands the presenter to the lifecycle in onCreateView.
 * presenter and teaserAdapter must be injected before onCreateView, because createContentView
 * reads them directly.
 */
package app.people;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.android.resources.TicketDetails;
import app.databinding.FragmentPeopleBinding;
import app.teaser.TeaserAdapter;
import tracking.Tracker;

/**
 * The people screen's news tab: the news teasers in a list, with an error section in its place
 * when loading fails. BaseInjectFragment injects the presenter, the teaser adapter, the tracker
 * and the URL parameter provider; the presenter follows this fragment's lifecycle and fills the
 * list, and sets the refresh state through setRefreshing.
 */
public final class PeopleFragment extends BaseInjectFragment<FragmentPeopleBinding> implements PeopleView {
    public PeopleFragmentContract presenter;
    public TeaserAdapter teaserAdapter;
    public Tracker tracker;
    public TicketDetails urlParameterProvider;

    public final TeaserAdapter getTeaserAdapter() {
        return teaserAdapter;
    }

    /** Shows or hides the hosting screen's refresh indicator. */
    public final void setRefreshing(boolean refreshing) {
        // Delegates to the hosting base activity; the fragment keeps no refresh state of its own.
        if (refreshing) {
            getBaseActivity().startRefreshing();
        } else {
            getBaseActivity().stopRefreshing();
        }
    }

    @Override
    public View createContentView(CoordinatorLayout container) {
        FragmentPeopleBinding binding = FragmentPeopleBinding.inflate(B());
        // LinearLayoutManager built from a context alone lays the list out vertically.
        binding.peopleRecyclerview.setLayoutManager(new LinearLayoutManager(binding.rootView.getContext()));
        // The rows' clicks go to the presenter: a news card to showMore (the news detail), a teaser
        // to teaserClicked, a campaign banner's link to onCampaignTeaserClick.
        z00.f_2 showMore = new app.stopwatch.ActionFunctionReference(presenter, 3);
        z00.c_2 teaserClicked = new app.dispatch2.ReferenceDispatcher(presenter, 13);
        z00.c_2 campaignClicked = new app.dispatch2.ReferenceDispatcher(presenter, 14);
        // The reference objects are created on each call, so every new content view rebinds the
        // callbacks to the current presenter.
        teaserAdapter.onNewsClick = new functions.Function3() { @Override public Object invoke(Object position, Object news, Object transition) { return showMore.invoke(position, news, transition); } };
        teaserAdapter.onBannerClick = new functions.Function1() { @Override public Object invoke(Object item) { return teaserClicked.invoke(item); } };
        teaserAdapter.onTeaserClick = new functions.Function1() { @Override public Object invoke(Object link) { return campaignClicked.invoke(link); } };
        binding.peopleRecyclerview.setAdapter(teaserAdapter);
        // Kept in the field so later calls reach the views this method created; only the root is
        // returned.
        this.binding = binding;
        return binding.rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A container that is not a CoordinatorLayout, null included, is passed on as null.
        View content = createContentView(container instanceof CoordinatorLayout ? (CoordinatorLayout) container : null);
        // Runs after the content view exists, so the adapter callbacks are already wired when the
        // presenter is handed on.
        lifecycle.a(presenter);
        return content;
    }
}
