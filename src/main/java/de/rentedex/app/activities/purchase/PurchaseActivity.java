/*
 * Hosts a multi-step purchase flow: a fragment container above a bottom step navigation bar whose
 * visibility, enabled state and progress the flow sets through public methods. onCreate copies the
 * voucher ticket number and activation code from the launch intent into the injected ShopSession.
 * onNewIntent parses deeplinks with the presenter's OrderParser, stores the uri and order id in
 * the session, and for add-ticket or add-gift jumps the flow to step four. The activity's
 * step-navigation listener is registered in onResume and removed in onPause, so clicks reach it
 * only while the activity is resumed. The binding is built in createContentView, and every access
 * before that throws.
 */
package de.rentedex.app.activities.purchase;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import launcher.HideOnEndListener;
import app.base.ErrorListener;
import app.binding.CardListBinding;
import bindings.ContainedView;
import checks.RuntimeChecks;
import app.raffle.SnackbarPresenter;
import de.rentedex.app.view.StepIndicator;
import de.rentedex.app.view.StepNavigationView;
import app.tracking.attributes.AttributeConstants;
import app.tracking.attributes.OrderParser;
import error.ErrorReporter;
import snackbar.TransientSnackbar;
import analysis.settings.InjectedActivity;
import logging.DebugLog;
import logging.LogInstances;
import app.navigation.ActivityNavigator;
import app.purchase3.PurchaseFlowController;
import app.purchase3.PurchaseStepActions;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import app.purchase.PurchasePresenter;
import app.purchase.ShopSession;
import app.purchase.TicketActivationStep;
import app.purchase.ValueHolder;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;

public final class PurchaseActivity extends InjectedActivity {
    /**
     * The same instance is added in onResume and removed in onPause, and this identity is what
     * lets contains/remove find it.
     */
    public final ValueHolder stepNavigationClickListener;

    public PurchaseActivity() {
        super(15);
        this.stepNavigationClickListener = new ValueHolder(this, 0);
    }

    /**
     * Slides the step navigation in or out over 300 ms and does nothing if it is already in the
     * requested state.
     */
    public final void setStepNavigationVisible(boolean visible) {
        if (visible) {
            StepNavigationView stepNavigationView = (StepNavigationView) this.getBinding().thirdItem;
            RuntimeChecks.checkNotNullExpressionValue("binding.purchaseStepnavigationview", stepNavigationView);
            // Visibility 0 is VISIBLE. Before the view is shown, it is moved down by its own
            // height so that it slides up into place rather than appearing at once.
            if (stepNavigationView.getVisibility() != 0) {
                stepNavigationView.setTranslationY(stepNavigationView.getHeight());
                stepNavigationView.setVisibility(View.VISIBLE);
                ViewPropertyAnimator viewPropertyAnimator = stepNavigationView.animate();
                viewPropertyAnimator.translationY(0.0F);
                viewPropertyAnimator.setDuration(300L);
                viewPropertyAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                viewPropertyAnimator.start();
            }
        } else {
            StepNavigationView stepNavigationView = (StepNavigationView) this.getBinding().thirdItem;
            RuntimeChecks.checkNotNullExpressionValue("binding.purchaseStepnavigationview", stepNavigationView);
            // Visibility 8 is GONE. The view is not hidden here: its visibility is handed to
            // HideOnEndListener, which is called when the slide ends, so while the animation runs
            // this check still passes again.
            if (stepNavigationView.getVisibility() != 8) {
                ViewPropertyAnimator viewPropertyAnimator = stepNavigationView.animate();
                viewPropertyAnimator.translationY(stepNavigationView.getHeight());
                viewPropertyAnimator.setDuration(300L);
                viewPropertyAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                viewPropertyAnimator.setListener(new HideOnEndListener(stepNavigationView, 1));
                viewPropertyAnimator.start();
            }
        }

    }

    @Override
    public final boolean isBackPressBlocked() {
        boolean blocked;
        // At the task root, back opens the start screen and reports true. Otherwise it reports
        // false and leaves back handling to the caller.
        if (this.isTaskRoot()) {
            ((ActivityNavigator) this.getNavigationController()).openStartScreen();
            blocked = true;
        } else {
            blocked = false;
        }
        return blocked;
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final ErrorListener getLifecycleObserver() {
        return this.getPresenter();
    }

    @Override
    public final View getBottomNavigationView() {
        StepNavigationView stepNavigationView = (StepNavigationView) this.getBinding().thirdItem;
        RuntimeChecks.checkNotNullExpressionValue("binding.purchaseStepnavigationview", stepNavigationView);
        StepNavigationView bottomView;
        // Returns the step bar only while it is VISIBLE (0). Otherwise it returns null, so a
        // hidden bar is not treated as the bottom view.
        if (stepNavigationView.getVisibility() == 0) {
            bottomView = (StepNavigationView) this.getBinding().thirdItem;
        } else {
            bottomView = null;
        }

        return bottomView;
    }

    @Override
    public final void onBackPressed() {
        // Any open snackbar is dismissed before the back press is passed to the flow controller.
        // super is never called, so the flow controller decides all back navigation, including
        // leaving the screen.
        TransientSnackbar snackbar = ((SnackbarPresenter) this.getSnackBarController()).snackbar;
        if (snackbar != null) {
            snackbar.dismiss(3);
        }
        ((PurchaseFlowController) ((PurchasePresenter) this.getPresenter()).purchaseNavigationController).onBack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shopSession must be injected by the time super.onCreate returns. If it is null, control
        // falls through to the uninitialized-property throw below.
        ShopSession session = this.shopSession;
        if (session != null) {
            BaseBundle extras = this.getIntent().getExtras();
            String value;
            if (extras != null) {
                value = extras.getString("extra_ticket_number");
            } else {
                value = null;
            }

            // Missing extras store null, which overwrites any earlier voucher values in the
            // session.
            session.voucherTicketNumber = value;
            session = this.shopSession;
            if (session != null) {
                extras = this.getIntent().getExtras();
                if (extras != null) {
                    value = extras.getString("extra_activation_code");
                } else {
                    value = null;
                }

                session.voucherActivationCode = value;
                return;
            }
        }

        // Reached only when shopSession was null at either check above.
        RuntimeChecks.throwUninitializedProperty("shopSession");
        throw null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the intent's data uri matters. An intent without data is ignored.
        if (intent != null) {
            PurchasePresenter purchasePresenter = (PurchasePresenter) this.getPresenter();
            ShopSession session = purchasePresenter.shopSession;
            AttributeConstants deeplinkHandler = purchasePresenter.purchaseDeeplinkController;
            Uri data = intent.getData();
            if (data != null) {
                Throwable error;
                // Any Throwable from the three try sections breaks out of this labeled block to
                // the logging and error report at its end. Every successful path returns from
                // inside the block.
                parsing: {
                    Uri uri;
                    boolean noMatch;
                    boolean isAddTicket;
                    try {
                        Object[] logArgs = new Object[1];
                        // The data uri is parsed again from its string form and logged before it
                        // is handed to the parser.
                        uri = Uri.parse(data.toString());
                        logArgs[0] = uri;
                        LogInstances.instance.getClass();
                        DebugLog.debug(logArgs);
                        RuntimeChecks.checkNotNullExpressionValue("uri", uri);
                        ((OrderParser) deeplinkHandler).parse(uri);
                        Uri parsedUri = ((OrderParser) deeplinkHandler).uri;
                        // noMatch stays false and is the result used at the add-ticket check when
                        // the parsed uri is null.
                        noMatch = false;
                        if (parsedUri != null) {
                            isAddTicket = RuntimeChecks.areEqual("add-ticket", parsedUri.getHost());
                        } else {
                            isAddTicket = false;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break parsing;
                    }
                    boolean isAddGift;
                    try {
                        // only the add-ticket, edit-config and add-gift deeplinks are handled
                        if (!isAddTicket) {
                            Uri parsedUri = ((OrderParser) deeplinkHandler).uri;
                            if (parsedUri != null ? !RuntimeChecks.areEqual("edit-config", parsedUri.getHost()) : true) {
                                Uri giftUri = ((OrderParser) deeplinkHandler).uri;
                                if (giftUri != null ? !RuntimeChecks.areEqual("add-gift", giftUri.getHost()) : true) {
                                    return;
                                }
                            }
                        }
                        // Throws NullPointerException if the presenter has no session, which is
                        // caught and reported like a parse error.
                        session.getClass();
                        // The session keeps the raw deeplink uri and the parser's order id for the
                        // flow to use.
                        session.deeplinkUri = uri;
                        session.orderId = ((OrderParser) deeplinkHandler).orderId;
                        Uri parsedUri = ((OrderParser) deeplinkHandler).uri;
                        isAddGift = parsedUri != null ? RuntimeChecks.areEqual("add-gift", parsedUri.getHost()) : false;
                    } catch (Throwable caught) {
                        error = caught;
                        break parsing;
                    }
                    PurchaseStepActions stepActions = purchasePresenter.purchaseNavigationController;
                    try {
                        // Both add-gift and add-ticket go to step four. edit-config falls through
                        // to return, so it only updates the session and does not navigate.
                        if (isAddGift) {
                            ((PurchaseFlowController) stepActions).showStepFour();
                            return;
                        }
                        Uri parsedUri = ((OrderParser) deeplinkHandler).uri;
                        if (parsedUri != null ? RuntimeChecks.areEqual("add-ticket", parsedUri.getHost()) : noMatch) {
                            ((PurchaseFlowController) stepActions).showStepFour();
                            return;
                        }
                        Uri configUri = ((OrderParser) deeplinkHandler).uri;
                        if (configUri != null) {
                            RuntimeChecks.areEqual("edit-config", configUri.getHost());
                        }
                        return;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Logs the original intent data, not the re-parsed uri, and records the caught
                // throwable.
                DebugLog logger = LogInstances.instance;
                Object[] logArgs = {data};
                logger.getClass();
                DebugLog.error(logArgs);
                ErrorReporter.recordError(error, null);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removes the listener only if it is present, so a pause without a matching resume does
        // nothing.
        StepNavigationView stepNavigationView = (StepNavigationView) this.getBinding().thirdItem;
        stepNavigationView.getClass();
        ValueHolder stepNavigationClickListener = this.stepNavigationClickListener;
        RuntimeChecks.checkNotNullParameter("onStepNavigationViewClickListener", stepNavigationClickListener);
        ArrayList clickListeners = stepNavigationView.clickListeners;
        if (clickListeners.contains(stepNavigationClickListener)) {
            clickListeners.remove(stepNavigationClickListener);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        ((StepNavigationView) this.getBinding().thirdItem).setOnStepNavigationViewClickListener(this.stepNavigationClickListener);
    }

    @Override
    public final View createContentView(CoordinatorLayout parentLayout) {
        // The layout is inflated without attaching it and then added by hand. viewId always holds
        // the last looked-up id, so the exception names the missing view. Example: if the
        // container is found but the step bar is missing, the message names
        // purchase_stepnavigationview.
        View view = this.getLayoutInflater().inflate(LayoutIds.activity_purchase, parentLayout, false);
        parentLayout.addView(view);
        int viewId = ViewIds.purchase_fragment_container;
        FrameLayout fragmentContainer = (FrameLayout) CursorUtil.findChildView(view, viewId);
        if (fragmentContainer != null) {
            viewId = ViewIds.purchase_stepnavigationview;
            StepNavigationView stepNavigationView = (StepNavigationView) CursorUtil.findChildView(view, viewId);
            if (stepNavigationView != null) {
                // After this assignment getBinding stops throwing. The step bar is stored in the
                // binding's thirdItem field, which the rest of this class reads.
                this.binding = new CardListBinding((ConstraintLayout) view, fragmentContainer, stepNavigationView, 1);
                ConstraintLayout root = this.getBinding().getConstraintRoot();
                RuntimeChecks.checkNotNullExpressionValue("binding.root", root);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Turns the "next" row, text and icon on or off together. When disabled, the text and icon are
     * dimmed to 0.3 alpha, and when enabled they return to full opacity.
     */
    public final void setNavigationEnabled(boolean enabled) {
        ContainedView navigationBinding = ((StepNavigationView) this.getBinding().thirdItem).binding;
        ((LinearLayout) navigationBinding.stepNextLinearlayout).setEnabled(enabled);
        TextView actionText = navigationBinding.stepNextTextview;
        actionText.setEnabled(enabled);
        float alpha;
        if (enabled) {
            alpha = 1.0F;
        } else {
            alpha = 0.3F;
        }

        actionText.setAlpha(alpha);
        View actionIcon = navigationBinding.stepNextImageview;
        ((ImageView) actionIcon).setEnabled(enabled);
        ((ImageView) actionIcon).setAlpha(!enabled ? 0.3F : 1.0F);
    }

    public CardListBinding binding;
    public TicketActivationStep presenter;

    /**
     * Throws until createContentView has assigned the binding.
     */
    public final CardListBinding getBinding() {
        CardListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        RuntimeChecks.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * presenter is injected, and this throws while it is unset. getLifecycleObserver depends on
     * it.
     */
    public final TicketActivationStep getPresenter() {
        TicketActivationStep presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        RuntimeChecks.throwUninitializedProperty("presenter");
        throw null;
    }

    public ShopSession shopSession;

    /**
     * Throws on a null listener. Removing a listener that is not registered does nothing.
     */
    public final void removeStepNavigationListener(ValueHolder listener) {
        RuntimeChecks.checkNotNullParameter("listener", listener);
        StepNavigationView stepNavigationView = (StepNavigationView) this.getBinding().thirdItem;
        stepNavigationView.getClass();
        ArrayList clickListeners = stepNavigationView.clickListeners;
        if (clickListeners.contains(listener)) {
            clickListeners.remove(listener);
        }

    }

    /**
     * Passes the step and substep count straight to the StepIndicator inside the step bar.
     */
    public final void updateStepIndicator(int currentStep, int substepCount) {
        ((StepIndicator) ((StepNavigationView) this.getBinding().thirdItem).binding.stepIndicator).setProgress(currentStep, substepCount);
    }

    /**
     * Throws on a null listener before adding it to the step bar.
     */
    public final void addStepNavigationListener(ValueHolder listener) {
        RuntimeChecks.checkNotNullParameter("listener", listener);
        ((StepNavigationView) this.getBinding().thirdItem).setOnStepNavigationViewClickListener(listener);
    }
}
