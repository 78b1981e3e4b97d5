/*
 * Builds the interest settings screen, where a list of interests is shown and its item clicks are
 * handled. createContentView inflates the layout, looks up the scroll view, title toolbar and
 * recycler view, and stores them in binding. onCreate then reads that binding to set up the
 * toolbar, then attaches the adapter and list styling. binding is assigned only in
 * createContentView, so that method must have run before onCreate reads it after super.onCreate;
 * presenter and adapter are not assigned here and must be set by then. Any of the three left null
 * makes the reading method throw.
 */
package de.rentedex.app.activities.interestsettings;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.SwitchLambda;

import app.binding.PurchaseOverviewTeaserBinding;

import app.feedback.DispatchLambda;

import app.base.ErrorListener;

import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;

import analysis.settings.InjectedActivity;

import app.inference.CoroutinesKt;

import events.Coroutines;

import app.teaser.SpacingItemDecoration;

import interests.InterestsScreen;
import interests.InterestsView;

import adapters.InterestsAdapter;

import de.rentedex.app.view.TitleToolbarModule;

import rw.a_2;

/**
 * Screen for managing the users interests.
 */
public final class InterestSettingsActivity extends InjectedActivity implements InterestsScreen {

    public InterestsView presenter;
    public InterestsAdapter adapter;
    public PurchaseOverviewTeaserBinding binding;

    public InterestSettingsActivity() {
        super(9);
    }

    @Override
    public final boolean isToolbarVisible() {
        // Returns false for the inherited toolbar; the screen's title bar is the
        // TitleToolbarModule found in its own layout.
        return false;
    }

    @Override
    public final ErrorListener getLifecycleObserver() {
        // The presenter doubles as the lifecycle observer; when it is null, a_2.E gets the field
        // name and the method ends with a NullPointerException from throw null.
        final InterestsView interestsView = presenter;
        if (interestsView != null) {
            return interestsView;
        }
        a_2.E("presenter");
        throw null;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PurchaseOverviewTeaserBinding currentBinding = binding;
        if (currentBinding == null) {
            a_2.E("binding");
            throw null;
        }
        // The binding's field names do not match what they hold here: subtitleTextview is cast to
        // the toolbar module, and imageView is cast to the RecyclerView below.
        final TitleToolbarModule titleToolbar = (TitleToolbarModule) currentBinding.subtitleTextview;
        setTitle(getString(StringResources.title_activity_interest_settings));
        titleToolbar.setNavigationIcon(DrawableResources.ic_back_gray, StringResources.description_back);
        titleToolbar.setOnToolbarCloseButtonClicked(new DispatchLambda(this, 19));
        InterestsAdapter currentAdapter = adapter;
        if (currentAdapter == null) {
            a_2.E("adapter");
            throw null;
        }
        // The click listener is placed on the adapter before the adapter is attached to the list.
        currentAdapter.itemClickListener = new SwitchLambda(this, 22);
        currentBinding = binding;
        if (currentBinding == null) {
            a_2.E("binding");
            throw null;
        }
        ((RecyclerView) currentBinding.imageView).setLayoutManager(new LinearLayoutManager(this));
        currentBinding = binding;
        if (currentBinding == null) {
            a_2.E("binding");
            throw null;
        }
        ((RecyclerView) currentBinding.imageView).addItemDecoration(new SpacingItemDecoration(Coroutines.toPx(CoroutinesKt.dp(5))));
        currentBinding = binding;
        if (currentBinding == null) {
            a_2.E("binding");
            throw null;
        }
        final RecyclerView recyclerView = (RecyclerView) currentBinding.imageView;
        currentAdapter = adapter;
        if (currentAdapter == null) {
            a_2.E("adapter");
            throw null;
        }
        // The adapter is read from the field again; it must still be non-null here.
        recyclerView.setAdapter(currentAdapter);
        currentBinding = binding;
        // Nested scrolling of the list is switched off; the layout also holds a NestedScrollView,
        // looked up in createContentView.
        if (currentBinding == null) {
            a_2.E("binding");
            throw null;
        }
        ((RecyclerView) currentBinding.imageView).setNestedScrollingEnabled(false);
    }

    @Override
    public final View createContentView(final CoordinatorLayout parent) {
        // Inflated with attachToRoot false and then added by hand; the root is later cast to
        // CoordinatorLayout, so the layout's root must be one.
        final View rootView = getLayoutInflater().inflate(LayoutIds.activity_interest_settings, parent, false);
        parent.addView(rootView);
        // holds the id of the view looked up last, used in the error message
        int id = ViewIds.interest_setting_scrollview;
        // Lookups run in a fixed order and each must be non-null to reach the next; if, say, the
        // recycler view is missing, id is still interests_recyclerview when control falls through.
        final NestedScrollView nestedScrollView = (NestedScrollView) c7.f_2.n(rootView, id);
        if (nestedScrollView != null) {
            id = ViewIds.interest_settings_titletoolbarmodule;
            final TitleToolbarModule titleToolbarModule = (TitleToolbarModule) c7.f_2.n(rootView, id);
            if (titleToolbarModule != null) {
                id = ViewIds.interests_recyclerview;
                final RecyclerView recyclerView = (RecyclerView) c7.f_2.n(rootView, id);
                if (recyclerView != null) {
                    binding = new PurchaseOverviewTeaserBinding((CoordinatorLayout) rootView, nestedScrollView, titleToolbarModule, recyclerView);
                    final CoordinatorLayout root = binding.getCoordinatorRoot();
                    a_2.j("binding.root", root);
                    return root;
                }
            }
        }
        // Turns the failing id into its resource name for the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
