/*
 * Shows a raffle page in a WebView and can pass a stored ticket number to it once. onCreate reads
 * the saved ticket synchronously. If the ticket is empty, the normal first page loads. Otherwise
 * the page loads with the ticket as its LotNumber query value, and the stored value is cleared so
 * later visits load the plain page. Links routed through openUrl are not opened, no screen event
 * is tracked, and the close button in the bound layout gets its click action at the end of
 * onCreate.
 */
package de.rentedex.app.activities.raffle;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.appcompat.app.ActionBar;
import app.callbacks.DispatchLambda;
import app.base.ErrorListener;
import app.binding.WinningInfoDialogBinding;
import checks.RuntimeChecks;
import app.teaser.contract.TeaserViewContract;
import app.teaser.contract.TeaserViewContractMain;
import app.raffle.ConnectivityController;
import app.raffle.PreferenceStore;
import app.address.ActionLambda;
import preferences.PreferenceController;
import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;
import androidx.room.util.CursorUtil;
import app.webview.AppWebViewClient;
import app.account.ActivityInjector;

public final class RaffleActivity extends ActivityInjector implements TeaserViewContractMain {
    public static final int DEFAULT_FLAGS;
    /**
     * Injected and returned as the lifecycle observer. Reading it while unset throws.
     */
    public TeaserViewContract presenter;
    /**
     * Set in createContentView and read at the end of onCreate, where a null value throws.
     */
    public WinningInfoDialogBinding binding;
    public final String raffleUrl;
    public PreferenceController preferenceController;

    static {
        DEFAULT_FLAGS = 0;
    }

    public RaffleActivity() {
        super(2);
        this.raffleUrl = "https://www.charity.example/ds/gewinnspiel/app-gewinnspiel";
    }

    /**
     * Left empty, so this screen sends no tracking event.
     */
    @Override
    public final void trackScreen() {
    }

    @Override
    public final String getUrl() {
        return this.raffleUrl;
    }

    @Override
    public final ErrorListener getLifecycleObserver() {
        TeaserViewContract presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            RuntimeChecks.throwUninitializedProperty("presenter");
            throw null;
        }
    }

    @Override
    public final void openUrl(String url) {
        // Only checks the url for null. Nothing is opened.
        RuntimeChecks.checkNotNullParameter("url", url);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceController preferenceController = this.preferenceController;
        if (preferenceController != null) {
            // blockingGet waits on the calling thread until the stored string is read. An absent
            // key yields the default "".
            Object storedTicket = ((PreferenceStore) preferenceController).observeString("raffle_participating_ticket", "").blockingGet();
            RuntimeChecks.checkNotNullExpressionValue("preferenceController.get\u2026TICKET, \"\").blockingGet()", storedTicket);
            String ticketNumber = (String) storedTicket;
            ActionBar supportActionBar = this.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setHomeAsUpIndicator(DrawableResources.ic_close_grey);
            }

            ActionBar supportActionBar2 = this.getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setHomeActionContentDescription(StringResources.description_close);
            }

            ConnectivityController connectivityController = this.connectivityController;
            if (connectivityController == null) {
                RuntimeChecks.throwUninitializedProperty("connectivityController");
                throw null;
            }

            // This client also receives a DispatchLambda, which the project map screen does not
            // pass.
            setupWebViewClient(new AppWebViewClient(this, this, connectivityController, new DispatchLambda(this, 1)));
            // An empty ticket loads the initial page using the saved state. Example: ticket "123"
            // loads the raffle address ending in LotNumber=123 instead.
            if ((ticketNumber.length() == 0 ? 1 : 0) != 0) {
                loadInitialPage(savedInstanceState);
            } else {
                String url = "https://www.charity.example/ds/gewinnspiel/app-gewinnspiel?LotNumber=".concat(ticketNumber);
                loadUrl(url);
                preferenceController = this.preferenceController;
                if (preferenceController != null) {
                    ((PreferenceStore) preferenceController).saveString("raffle_participating_ticket", "");
                } else {
                    RuntimeChecks.throwUninitializedProperty("preferenceController");
                    throw null;
                }
            }

            WinningInfoDialogBinding binding = this.binding;
            if (binding != null) {
                // The binding's imageTicket field holds the Button passed as the third constructor
                // argument in createContentView.
                Button closeButton = (Button) binding.imageTicket;
                RuntimeChecks.checkNotNullExpressionValue("binding.dialogRaffleCloseButton", closeButton);
                RuntimeChecks.setClickListener(closeButton, new ActionLambda(this, 6));
            } else {
                RuntimeChecks.throwUninitializedProperty("binding");
                throw null;
            }
        } else {
            RuntimeChecks.throwUninitializedProperty("preferenceController");
            throw null;
        }
    }

    @Override
    public final View createContentView(CoordinatorLayout parentLayout) {
        // The layout is inflated without attaching it and then added by hand. Five views are
        // required, and viewId tracks the last lookup so the exception names the first missing
        // one.
        View view = this.getLayoutInflater().inflate(LayoutIds.activity_raffle, parentLayout, false);
        parentLayout.addView(view);
        int viewId = ViewIds.christmas_title_textview;
        TextView titleTextView = (TextView) CursorUtil.findChildView(view, viewId);
        if (titleTextView != null) {
            viewId = ViewIds.dialog_raffle_close_button;
            Button closeButton = (Button) CursorUtil.findChildView(view, viewId);
            if (closeButton != null) {
                viewId = ViewIds.dialog_raffle_imageview;
                ImageView imageView = (ImageView) CursorUtil.findChildView(view, viewId);
                if (imageView != null) {
                    viewId = ViewIds.dialog_raffle_message_textview;
                    TextView messageTextView = (TextView) CursorUtil.findChildView(view, viewId);
                    if (messageTextView != null) {
                        viewId = ViewIds.raffle_success_layout;
                        ConstraintLayout raffleSuccessLayout = (ConstraintLayout) CursorUtil.findChildView(view, viewId);
                        if (raffleSuccessLayout != null) {
                            FrameLayout root;
                            // The layout root must be a FrameLayout. The views are passed to the
                            // binding in lookup order.
                            this.binding = new WinningInfoDialogBinding(root = (FrameLayout) view, titleTextView, closeButton, imageView, messageTextView, raffleSuccessLayout);
                            RuntimeChecks.checkNotNullExpressionValue("binding.root", root);
                            return root;
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
