/*
 * Runs one of several actions on the help-and-contact screen, chosen by the integer kind given at
 * construction. n() is the entry point, and every kind passes straight to runAction, whose switch
 * does the work. Kind 0 opens the software libraries screen, and kinds 1 and 2 start a
 * connectivity pipeline on the settings presenter. Any other kind copies an id to the clipboard.
 * All branches reach the activity's presenter, navigator or binding, so the activity has to be
 * fully set up before the runner is invoked.
 */
package app.help;

import a10.l_2;

import app.airship.AirshipTagEditor;

import android.content.Context;
import android.content.Intent;

import app.base.BasePresenter;

import app.binding.SettingsBinding;

import com.urbanairship.UAirship;

import de.rentedex.app.activities.help.HelpAndContactActivity;
import de.rentedex.app.activities.libreport.SoftwareLibrariesActivity;

import app.dialog.UiEventHandler;

import dispatch.DeferredAction;

import m00.n_2;

import app.navigation.ActivityNavigator;

import app.raffle.ClipboardController;
import app.raffle.PipelineFactory;

public final class HelpActionRunner extends l_2 implements z00.a_2 {
    /**
     * Selects the branch in runAction; 0, 1 and 2 are explicit, and every other value, negatives
     * included, takes the clipboard branch.
     */
    public final int kind;
    public final HelpAndContactActivity activity;

    public final void runAction() {
        int kind = this.kind;
        HelpAndContactActivity helpAndContactActivity = this.activity;
        switch (kind) {
            case 0: {
                // The navigator is reached through the presenter, so the presenter's
                // navigationController must be an ActivityNavigator or this cast fails.
                ActivityNavigator activityNavigator = (ActivityNavigator) ((SettingsPresenter) helpAndContactActivity.getPresenter()).navigationController;
                UiEventHandler intentSetup = UiEventHandler.launchFlag;
                Context context = activityNavigator.activity;
                Intent intent = new Intent(context, (Class<?>) SoftwareLibrariesActivity.class);
                // The shared launch flag setup is applied to the intent before it is started, so
                // the flags are in place when the activity launches.
                intentSetup.i(intent);
                context.startActivity(intent, null);
                return;
            }
            case 1: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) helpAndContactActivity.getPresenter();
                // Kinds 1 and 2 build the same pipeline and differ only in the callback pair
                // passed, 14/15 here and 16/17 below, which decides how the result is handled.
                BasePresenter.subscribeSingle(settingsPresenter, ((PipelineFactory) settingsPresenter.connectivityController).createPipeline(),
                        new HelpContactCallback(settingsPresenter, 14), new HelpContactCallback(settingsPresenter, 15), true, 4);
                return;
            }
            case 2: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) helpAndContactActivity.getPresenter();
                BasePresenter.subscribeSingle(settingsPresenter, ((PipelineFactory) settingsPresenter.connectivityController).createPipeline(),
                        new HelpContactCallback(settingsPresenter, 16), new HelpContactCallback(settingsPresenter, 17), true, 4);
                return;
            }
            default: {
                SettingsBinding settingsBinding = helpAndContactActivity.binding;
                // The binding is only set once the activity has created its views; running this
                // branch earlier fails here instead of throwing a plain NullPointerException
                // later.
                if (settingsBinding == null) {
                    rw.a_2.E("binding");
                    throw null;
                }
                // Resets the title to full opacity before the copy starts.
                settingsBinding.titleView.setAlpha(1.0f);
                SettingsPresenter settingsPresenter = (SettingsPresenter) helpAndContactActivity.getPresenter();
                ((AirshipTagEditor) settingsPresenter.airshipController).getClass();
                String id = UAirship.h().i.e();
                // A missing id is treated like an empty one, so both produce the same placeholder
                // text below.
                if (id == null) {
                    id = "";
                }
                e30.a_2 debugLog = e30.b_2.a;
                String logMessage = "add to clipboard: ".concat(id.length() == 0 ? "no id found" : id);
                Object[] args = new Object[0];
                debugLog.getClass();
                e30.a_2.a(args);
                // For example, an id of "abc" is copied as "abc", while a null or empty id is
                // copied as "no id found".
                String clipboardText = id.length() == 0 ? "no id found" : id;
                ClipboardController clipboardController = (ClipboardController) settingsPresenter.clipboardController;
                clipboardController.getClass();
                // The clipboard write is wrapped in a deferred action and run through a separate
                // executor, not called directly.
                DeferredAction saveAction = new DeferredAction(clipboardController, 3, clipboardText);
                new xz.i_2(saveAction, 2).e();
                return;
            }
        }
    }

    @Override
    public final Object n() {
        // Every kind returns the same shared value once runAction has finished.
        n_2 unit = n_2.a;
        switch (kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public HelpActionRunner(HelpAndContactActivity helpAndContactActivity, int kind) {
        // Only stores the kind and the activity; nothing runs until n() is called.
        super(0);
        this.kind = kind;
        this.activity = helpAndContactActivity;
    }
}
