/*
 * Moves the campaign screen forward when the user advances. Kind 0 looks at the step currently
 * shown and, depending on the activity's mode, shows the next step, appends a final save step,
 * updates preferences or finishes with the chosen notification flags. Kind 1 finishes at once with
 * both flags false. Any other kind instead returns a layout manager object for the activity. The
 * code reads the activity's current position, its adapter's items and notification state, and its
 * presenter, which must be a WhatsNewViewModel.
 */
package app.campaign;

import app.onboarding.WhatsNewAdapter;

import app.onboarding.steps.OnboardingStep;
import app.onboarding.steps.SaveDarkStep;
import app.onboarding.steps.SaveStep;
import app.onboarding.steps.WhatsNewAcceptAllDarkDefaultStep;
import app.onboarding.steps.WhatsNewAcceptAllDarkStep;
import app.onboarding.steps.WhatsNewAcceptAllStep;

import checks.RuntimeChecks;

import app.preferences.ThemeColor;

import kotlin.Unit;

import de.rentedex.app.activities.appcampaign.AppCampaignActivity;
import de.rentedex.app.activities.appcampaign.AppCampaignActivity$whatsNewLayoutManager$2$1;

import functions.NoArgFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import a10.LambdaBase;

import error.ErrorReporter;

public final class CampaignStateAction extends LambdaBase implements NoArgFunction {
    /**
     * With 0, proceed runs the step logic; with 1, it finishes at once. Any other value makes
     * invoke return a new object instead of Unit.
     */
    public final int kind;
    public final AppCampaignActivity activity;

    public CampaignStateAction(AppCampaignActivity appCampaignActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = appCampaignActivity;
    }

    public final void proceed() {
        int i = this.kind;
        AppCampaignActivity appCampaignActivity = this.activity;
        switch (i) {
            case 0:
                int initialValue = AppCampaignActivity.initialValue;
                OnboardingStep item;
                // If currentPosition is outside the adapter's items, getItem throws; the screen
                // then records a warning and finishes instead of advancing.
                try {
                    item = (OnboardingStep) appCampaignActivity.getAdapter().getItem(appCampaignActivity.currentPosition);
                } catch (IndexOutOfBoundsException e) {
                    ErrorReporter.recordWarning(e);
                    ((WhatsNewViewModel) appCampaignActivity.getPresenter()).finish();
                    return;
                }
                // The branches below use the ordinal of the activity's mode; ordinals 0 and 4
                // always just advance.
                int ordinal = appCampaignActivity.mode.ordinal();
                switch (ordinal) {
                    case 0:
                        appCampaignActivity.showNextStep();
                        break;
                    case 1:
                        // On the default accept-all dark step, preferences are updated with false,
                        // and the presenter's analytics flags decide whether a save step is still
                        // needed.
                        if (RuntimeChecks.areEqual(item, WhatsNewAcceptAllDarkDefaultStep.INSTANCE)) {
                            ((WhatsNewViewModel) appCampaignActivity.getPresenter()).updatePreferences(false);
                            Map map = ((WhatsNewViewModel) appCampaignActivity.getPresenter()).analyticsParams;
                            // Stays true for an empty map or one whose values are all false; the
                            // first true value stops the scan. For example, {a=false, b=true}
                            // gives false, and the screen finishes instead.
                            boolean noneEnabled = true;
                            if (!map.isEmpty()) {
                                Iterator it = map.entrySet().iterator();
                                while (it.hasNext()) {
                                    if ((Boolean) ((Map.Entry) it.next()).getValue()) {
                                        noneEnabled = false;
                                        break;
                                    }
                                }
                            }
                            if (noneEnabled) {
                                WhatsNewAdapter adapter = appCampaignActivity.getAdapter();
                                ArrayList items = adapter.items;
                                // Adds the save step to the end of the adapter's list, then the
                                // screen advances.
                                items.add(SaveDarkStep.INSTANCE);
                                adapter.a.e(items.size() - 1, 1);
                                appCampaignActivity.showNextStep();
                            } else {
                                ((WhatsNewViewModel) appCampaignActivity.getPresenter())
                                        .onFinished(ThemeColor.BLUE == null || ThemeColor.PURPLE == null,
                                                ThemeColor.RED == null || ThemeColor.PURPLE == null);
                                break;
                            }
                        } else if (!RuntimeChecks.areEqual(item, SaveDarkStep.INSTANCE)) {
                            appCampaignActivity.showNextStep();
                            break;
                        } else {
                            // On the save step, the screen finishes with the projects and drawings
                            // choices read from the adapter's notification state.
                            CampaignView presenter = appCampaignActivity.getPresenter();
                            boolean primary = appCampaignActivity.getAdapter().notificationState.projects;
                            boolean secondary = appCampaignActivity.getAdapter().notificationState.drawings;
                            ((WhatsNewViewModel) presenter).onFinished(primary, secondary);
                            break;
                        }
                        break;
                    case 2:
                        // Ordinal 2 mirrors ordinal 1 without the analytics check. The accept-all
                        // dark step updates preferences with false and simply advances, and the
                        // save step finishes with the adapter's choices.
                        if (RuntimeChecks.areEqual(item, WhatsNewAcceptAllDarkStep.INSTANCE)) {
                            ((WhatsNewViewModel) appCampaignActivity.getPresenter()).updatePreferences(false);
                            appCampaignActivity.showNextStep();
                            break;
                        } else if (!RuntimeChecks.areEqual(item, SaveStep.INSTANCE)) {
                            appCampaignActivity.showNextStep();
                            break;
                        } else {
                            CampaignView presenter2 = appCampaignActivity.getPresenter();
                            boolean primary2 = appCampaignActivity.getAdapter().notificationState.projects;
                            boolean secondary2 = appCampaignActivity.getAdapter().notificationState.drawings;
                            ((WhatsNewViewModel) presenter2).onFinished(primary2, secondary2);
                            break;
                        }
                    case 3:
                        // For ordinal 3, the accept-all step updates preferences with true and
                        // does not advance; every other step advances.
                        if (RuntimeChecks.areEqual(item, WhatsNewAcceptAllStep.INSTANCE)) {
                            ((WhatsNewViewModel) appCampaignActivity.getPresenter()).updatePreferences(true);
                            break;
                        } else {
                            appCampaignActivity.showNextStep();
                            break;
                        }
                    case 4:
                        appCampaignActivity.showNextStep();
                        break;
                }
                // Kind 0 ends here whatever the mode; ordinals outside 0 to 4 do nothing.
                return;
            default:
                ((WhatsNewViewModel) appCampaignActivity.getPresenter()).onFinished(false, false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                proceed();
                return unit;
            case 1:
                proceed();
                return unit;
            default:
                // Only kinds other than 0 and 1 reach this branch, and each call builds a new
                // object for the stored activity.
                return new AppCampaignActivity$whatsNewLayoutManager$2$1(this.activity);
        }
    }
}
