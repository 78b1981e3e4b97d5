/*
 * Shows the steps in a horizontal RecyclerView. createContentView inflates the layout and keeps a
 * reference to the list. onCreate then gives the list the lazily created layout manager, the
 * injected adapter, page snapping that reports to PagesStateListener kind 0, and the handlers for
 * the two buttons. onStepsLoaded fills the adapter, and showNextStep scrolls one step past
 * currentPosition. onCreate relies on recyclerView already being set when super.onCreate returns,
 * because only createContentView assigns it.
 */
package de.rentedex.app.activities.appcampaign;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import analysis.settings.InjectedActivity;
import app.base.ErrorListener;
import app.campaign.CampaignMode;
import app.campaign.CampaignScreen;
import app.campaign.CampaignStateAction;
import app.campaign.CampaignView;
import app.campaign.PagesStateListener;
import app.onboarding.WhatsNewAdapter;
import app.raffle.NotificationController;
import app.raffle.PrivacySettings;
import de.rentedex.app.R;
import m00.j_2;
import rw.a_2;
import snapping.PageSnapHelper;

/**
 * "What's new" campaign screen: the campaign steps in a horizontal list, moved on one step at a
 * time by the next button (CampaignStateAction kind 0) and left by the not-now button (kind 1).
 */
public final class AppCampaignActivity extends InjectedActivity implements CampaignScreen {
    /** Read before the step handling starts; the flow starts at step 0. */
    public static final int initialValue = 0;

    public CampaignView presenter;
    public WhatsNewAdapter adapter;
    public NotificationController settings;
    public CampaignMode mode;
    /**
     * Read by showNextStep as the step to move on from; nothing in this class writes it.
     */
    public int currentPosition;
    public RecyclerView recyclerView;
    /** Created on first getValue(), after the activity is fully constructed. */
    public final j_2 whatsNewLayoutManager;

    public AppCampaignActivity() {
        super(1);
        this.whatsNewLayoutManager = new j_2(new CampaignStateAction(this, 2));
    }

    public final CampaignView getPresenter() {
        CampaignView presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        a_2.E("presenter");
        // throw null raises a NullPointerException in case a_2.E returns, so the getter never
        // hands out null.
        throw null;
    }

    public final WhatsNewAdapter getAdapter() {
        WhatsNewAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        a_2.E("adapter");
        throw null;
    }

    @Override
    public final ErrorListener getLifecycleObserver() {
        // The presenter is returned as the screen's ErrorListener.
        return getPresenter();
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    /** Shows the loaded steps, with the switches set from the stored privacy settings. */
    public final void onStepsLoaded(ArrayList items, PrivacySettings privacySettings) {
        WhatsNewAdapter adapter = getAdapter();
        adapter.consentState = privacySettings;
        adapter.setItems(items);
    }

    /** Scrolls to the step after the current one; the last step stays where it is. */
    public final void showNextStep() {
        // The target is capped at the last index: with 4 steps and currentPosition 3, min(4, 3)
        // gives 3; with no items it is min(1, -1) = -1.
        recyclerView.k0(Math.min(currentPosition + 1, getAdapter().getItemCount() - 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The list's own size does not depend on its items, so item changes need not re-measure
        // it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager((AppCampaignActivity$whatsNewLayoutManager$2$1) whatsNewLayoutManager.getValue());
        recyclerView.setAdapter(getAdapter());
        // Snapping is attached only after the layout manager and adapter are in place.
        new PageSnapHelper(3).attach(recyclerView, new PagesStateListener(this, 0));
        a_2.z(300, findViewById(R.id.app_campaign_next_button), new CampaignStateAction(this, 0));
        a_2.z(300, findViewById(R.id.app_campaign_not_now_button), new CampaignStateAction(this, 1));
    }

    @Override
    public final View createContentView(CoordinatorLayout coordinatorLayout) {
        // With attachToRoot false, the returned view is the layout's own root rather than the
        // coordinator, and it is added by hand on the next line.
        View inflate = getLayoutInflater().inflate(R.layout.activity_app_campaign, coordinatorLayout, false);
        coordinatorLayout.addView(inflate);
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.app_campaign_recyclerview);
        return inflate;
    }
}
