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
        if (refreshing) {
            getBaseActivity().startRefreshing();
        } else {
            getBaseActivity().stopRefreshing();
        }
    }

    @Override
    public View createContentView(CoordinatorLayout container) {
        FragmentPeopleBinding binding = FragmentPeopleBinding.inflate(B());
        binding.peopleRecyclerview.setLayoutManager(new LinearLayoutManager(binding.rootView.getContext()));
        binding.peopleRecyclerview.setAdapter(teaserAdapter);
        this.binding = binding;
        return binding.rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View content = createContentView(container instanceof CoordinatorLayout ? (CoordinatorLayout) container : null);
        lifecycle.a(presenter);
        return content;
    }
}
