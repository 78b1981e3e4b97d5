/*
 * Drives the whole app through its screens once and prints what each screen shows, for reading
 * rather than asserting. WithServer wraps the entire Robolectric run so the server and the system
 * property exist before the Application is created and are removed afterwards. The single run
 * method walks the screens in order and reuses the intents each screen queues, so its steps cannot
 * be reordered freely. The main looper is shared state: every helper idles it so posted work runs.
 * settle, collect and print turn each screen into a list of printed texts.
 */
package de.rentedex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.InputBinding;
import app.binding.ProgressBinding;
import app.binding.ToolbarBinding;
import app.di2.AppComponent;
import app.di2.ViewIds;
import app.network.auth.AuthApi;
import de.rentedex.app.core.network.auth.entities.TokenModel;
import de.rentedex.app.core.network.auth.entities.UserInfoModel;
import de.rentedex.app.activities.onboarding.OnboardingActivity;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.purchase.PurchaseActivity;
import de.rentedex.app.activities.tickets.add.AddTicketActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import de.rentedex.app.view.DatePickerInput;
import lotteryserver.LotteryServer;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunNotifier;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the program against the stand-in of the lottery's servers (stubs/lotteryserver): the server
 * starts on 127.0.0.1 with a free port, the app's server setting (app.network.ServerAddress) points
 * at it, and the Application and the launcher start under Robolectric as for a new user; what the
 * screens show is printed. Not a test (its name matches no test pattern, so `mvn test` leaves it out):
 *     mvn -B -o test -Dtest=LotteryServerRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(LotteryServerRun.WithServer.class)
public class LotteryServerRun {

    /** Starts the server and sets the app's server setting before Robolectric creates the Application; both end with the run. */
    public static class WithServer extends RobolectricTestRunner {
        /**
         * Robolectric's runner needs the test class; nothing else is added here.
         */
        public WithServer(Class<?> type) throws Exception {
            super(type);
        }

        @Override
        public void run(RunNotifier notifier) {
            // The server lives for the whole run, around every test method the runner executes.
            LotteryServer server;
            try {
                // Port 0 lets the server choose a free port; address() then reports the address in
                // use.
                server = new LotteryServer(0, Paths.get("stubs/lotteryserver/data"));
            } catch (java.io.IOException e) {
                // run(RunNotifier) cannot throw checked exceptions, so a failed data load aborts
                // the run as an AssertionError.
                throw new AssertionError(e);
            }
            server.start();
            // Must happen before super.run, which is where the Application is created and reads
            // the server setting; set later, the app would talk to its default address.
            System.setProperty(app.network.ServerAddress.KEY, server.address());
            System.out.println("Server stand-in at " + server.address());
            try {
                super.run(notifier);
            } finally {
                // In finally so that a failing run still clears the property and stops the server,
                // and nothing in the same JVM sees a dead address.
                System.clearProperty(app.network.ServerAddress.KEY);
                server.stop();
            }
        }
    }

    @Test
    public void run() throws Exception {
        // Sends the app's android.util.Log output to stdout, so its logs interleave with the
        // printed screen texts.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        // With fresh preferences the launcher hands on to another screen; getNextStartedActivity
        // takes that intent off the shadow's queue.
        StartActivity launcher = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        print("Launcher opens", next.getComponent().getClassName());
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        // Declines the onboarding; idling the looper runs the posted work, so the next screen's
        // intent is queued before it is read.
        onboarding.findViewById(ViewIds.not_now_button_textview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This intent is reused below to build every start screen the way the onboarding opens it.
        next = shadowOf(onboarding).getNextStartedActivity();

        // The start screen's greeting, countdown image and media teaser, as the Application's start cached them.
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        // The preferences are reached through the component graph, the same store the
        // Application's start writes its caches to.
        android.content.SharedPreferences prefs = ((app.raffle.PreferenceStore) ((AppComponent) app.e()).preferenceControllerProvider.get()).prefs;
        // Each key gets its own 30 s deadline. If the cache never fills, an empty string is
        // printed rather than the run failing.
        for (String key : new String[] {"greetings_local", "countdown_image_local", "media_content_local"}) {
            long end = System.nanoTime() + Duration.ofSeconds(30).toNanos();
            // Idling runs results posted to the main thread, and sleeping leaves real time for the
            // background loads.
            while (prefs.getString(key, "").isEmpty() && System.nanoTime() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            print("Cached at start, " + key, prefs.getString(key, ""));
        }

        // Built from the onboarding's intent, so the start screen sees the same extras as after
        // the skip.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        print("Start screen", settle(start));

        AddTicketActivity add = Robolectric.buildActivity(AddTicketActivity.class).setup().get();
        // The number field is written directly through the binding instead of being typed.
        add.showTicketInput();
        ((TextView) add.binding.ticketNumberField).setText("112234321");
        ((InputBinding) add.binding.firstField).confirmButton.performClick();
        // settle waits for the server's answer to the number check before reading the screen.
        print("Add ticket, number 112234321", settle(add));
        // The button is found by its shown label, because its id is not used here.
        clickText(add, "Losnummer übernehmen");
        print("Add ticket, number taken", settle(add));
        // A new start screen after the ticket was taken, to show how a stored ticket changes it.
        StartActivity again = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        print("Start screen with the ticket", settle(again));
        // Reads whatever the new screen queued without a click; null is printed as "nothing".
        Intent opened = shadowOf(again).getNextStartedActivity();
        print("Start screen opened by itself", opened == null ? "nothing" : opened.getComponent().getClassName());

        // All tabs are opened from the first start screen; open pops each queued intent, so they
        // do not pile up.
        print("Tickets tab", settle(open(start, ViewIds.navigation_tickets_layout)));
        Activity drawings = open(start, ViewIds.navigation_drawings_layout);
        print("Drawings tab", settle(drawings));
        // The two Weiter clicks step through the drawing result's screens in the order they
        // appear.
        drawings.findViewById(ViewIds.drawings_next_button).performClick();
        print("Drawings tab, Weiter", settle(drawings));
        drawings.findViewById(ViewIds.drawings_transition_won_next_button).performClick();
        print("Drawings tab, won screen's Weiter", settle(drawings));
        Activity people = open(start, ViewIds.navigation_people_layout);
        print("People tab", settle(people));
        ((TextView) people.findViewById(ViewIds.item_project_zipcode_edittext)).setText("10117");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click guard
        people.findViewById(ViewIds.item_project_action_button).performClick();
        print("People tab, zip code 10117", settle(people));
        // The project appears in the list after the zip code search. Clicking it queues an intent,
        // which the next lines resolve to its class by name and build.
        clickText(people, "Lesen macht stark");
        Intent project = shadowOf(people).getNextStartedActivity();
        print("Project", settle(Robolectric.buildActivity((Class<? extends Activity>) Class.forName(project.getComponent().getClassName()), project).setup().get()));
        // The people screen is still the one clicked on, since the project screen was built
        // separately.
        clickText(people, "Neuigkeiten");
        print("People tab, news", settle(people));
        clickText(people, "Gewinnergeschichten");
        print("People tab, winner stories", settle(people));

        // A voucher: its number is no ticket yet, its PIN leads through the activation's steps.
        AddTicketActivity voucher = Robolectric.buildActivity(AddTicketActivity.class).setup().get();
        // Same entry path as the ticket above, with a number that the server treats as a voucher.
        voucher.showTicketInput();
        ((TextView) voucher.binding.ticketNumberField).setText("369258147");
        ((InputBinding) voucher.binding.firstField).confirmButton.performClick();
        print("Add ticket, voucher number 369258147", settle(voucher));
        // The PIN is set on this binding's lineSplitSeparator and submitted with a click on
        // switchMinWidth.
        ProgressBinding pinPage = (ProgressBinding) voucher.binding.layoutActivateLoading;
        ((TextView) pinPage.lineSplitSeparator).setText("QQ1QQ1");
        pinPage.switchMinWidth.performClick();
        // The texts are not printed; this only waits until the server's answer has raised its
        // dialog.
        settle(voucher);
        // The most recent dialog is the answer to the first PIN; its texts are read from the
        // dialog's own window.
        android.app.AlertDialog wrongPin = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<String> wrongPinTexts = new ArrayList<>();
        collect(wrongPin.getWindow().getDecorView(), wrongPinTexts);
        print("Add ticket, voucher PIN QQ1QQ1, dialog", wrongPinTexts);
        // The dialog is dismissed before the second PIN, so later clicks reach the page and not
        // the dialog.
        wrongPin.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ((TextView) pinPage.lineSplitSeparator).setText("GUT7K2");
        pinPage.switchMinWidth.performClick();
        print("Add ticket, voucher PIN GUT7K2", settle(voucher));
        ((ToolbarBinding) voucher.binding.toolbar).second.performClick();
        Intent activation = shadowOf(voucher).getNextStartedActivity();
        PurchaseActivity steps = Robolectric.buildActivity(PurchaseActivity.class, activation).setup().get();
        print("Voucher, personal data", settle(steps));
        // Fills every personal field except the e-mail, so the two prints show whether the Weiter
        // button depends on it.
        steps.findViewById(ViewIds.salutation_mrs_radiooption).performClick();
        ((TextView) steps.findViewById(ViewIds.first_name_textinputedittext)).setText("Erika");
        ((TextView) steps.findViewById(ViewIds.last_name_textinputedittext)).setText("Muster");
        ((DatePickerInput) steps.findViewById(ViewIds.birthday_datepickerinput)).setDate(new java.util.Date(0));
        print("Voucher, personal data without e-mail, Weiter enabled", steps.findViewById(ViewIds.step_next_linearlayout).isEnabled());
        ((TextView) steps.findViewById(ViewIds.email_textinputedittext)).setText("erika@example.org");
        print("Voucher, personal data filled, Weiter enabled", steps.findViewById(ViewIds.step_next_linearlayout).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click guard
        // Moves to the address step; the wait just before lets this click through the click guard.
        steps.findViewById(ViewIds.step_next_linearlayout).performClick();
        print("Voucher, address", settle(steps));
        ((TextView) steps.findViewById(ViewIds.street_textinputedittext)).setText("Hauptstr.");
        ((TextView) steps.findViewById(ViewIds.building_number_textinputedittext)).setText("12a");
        ((TextView) steps.findViewById(ViewIds.postal_code_textinputedittext)).setText("10115");
        ((TextView) steps.findViewById(ViewIds.city_textinputedittext)).setText("Berlin");
        print("Voucher, address filled, Weiter enabled", steps.findViewById(ViewIds.step_next_linearlayout).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click guard
        // The second Weiter sends the address for checking and, as the printed label says,
        // activates the voucher.
        steps.findViewById(ViewIds.step_next_linearlayout).performClick();
        print("Voucher, address checked and voucher activated", settle(steps));
        // The confirmation's tickets text queues the ticket list's intent, which is built to show
        // the voucher's tickets.
        steps.findViewById(ViewIds.voucher_activation_confirmation_tickets_textview).performClick();
        Intent list = shadowOf(steps).getNextStartedActivity();
        print("Voucher, its tickets button opens", settle(Robolectric.buildActivity(TicketListActivity.class, list).setup().get()));

        // The sign-in endpoints, as the login client calls them.
        AuthApi auth = (AuthApi) ((AppComponent) app.e()).authApiProvider.get();
        // Exchanges the code for tokens; the print shows only whether both tokens are present, not
        // their values.
        TokenModel token = (TokenModel) await(auth.requestToken("app", "app://login", "authorization_code", "verifier", "code-1"));
        print("Sign-in, token for a code", token.accessToken != null && token.refreshToken != null);
        // Uses the refresh token just issued, so this call depends on the previous one having
        // succeeded.
        print("Sign-in, refreshed token", ((TokenModel) await(auth.refreshToken(token.refreshToken, "refresh_token", "app"))).accessToken);
        // Whatever await returns is printed: the error object, or null if nothing arrived within
        // 30 s.
        print("Sign-in, unknown refresh token", await(auth.refreshToken("unknown", "refresh_token", "app")));
        Object user = await(auth.fetchUserInfo());
        // An error is printed as it is, because await returns errors in place of values.
        print("Sign-in, user info", user instanceof UserInfoModel ? ((UserInfoModel) user).name : user);
    }

    /** The value or error of a Single, waiting up to 30 s while the main looper runs. */
    private static Object await(Object single) throws InterruptedException {
        // A one-slot array gives the lambdas a writable holder. Null means no answer yet, and
        // RxJava never emits null, so the value cannot be confused with "no answer".
        Object[] result = new Object[1];
        ((io.reactivex.rxjava3.core.Single<?>) single).subscribe(value -> result[0] = value, error -> result[0] = error);
        // After 30 s without an answer the loop stops and null is returned.
        long end = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (result[0] == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return result[0];
    }

    /**
     * Clicks the first view showing the text; found.get(0) throws if no view shows it.
     */
    private static void clickText(Activity screen, String text) {
        List<View> found = new ArrayList<>();
        // findViewsWithText wants an ArrayList<View>; found is one, so the raw cast only satisfies
        // the compiler.
        screen.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (List) found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        // Labels often sit in non-clickable TextViews inside a clickable row, so the loop climbs
        // to the nearest clickable ancestor. It stops at the root if none is clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work posted by the click before the caller reads the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that a click on the start screen's view opens, started with its intent. */
    private static Activity open(Activity from, int viewId) {
        // The caller reads the intent right after; it is null, and the method fails, if the click
        // started nothing.
        from.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class is loaded by name because the intent only carries the name.
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen's shown texts once they stay the same for two seconds (the server answers on io threads); at most 30 s. */
    private static List<String> settle(Activity screen) throws InterruptedException {
        // Starts empty, so a screen that never shows text returns an empty list after the 2 s
        // quiet period.
        List<String> texts = new ArrayList<>();
        // end caps the wait at 30 s; stable marks the last time the texts changed.
        long end = System.nanoTime() + Duration.ofSeconds(30).toNanos(), stable = System.nanoTime();
        // Example: if texts change at 0.3 s and 1.1 s and then stay, the loop ends about 3.1 s in.
        // A screen that keeps changing is cut off at 30 s.
        while (System.nanoTime() < end && System.nanoTime() - stable < Duration.ofSeconds(2).toNanos()) {
            View decor = screen.getWindow().getDecorView();
            // A fixed 1080×2200 pixel layout on every pass lets adapter-backed lists lay out and
            // bind their items before the texts are read.
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 2200);
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = new ArrayList<>();
            collect(decor, now);
            // Any change restarts the 2 s quiet period.
            if (!now.equals(texts)) {
                texts = now;
                stable = System.nanoTime();
            }
            // The pause gives io threads real time to deliver answers between passes.
            Thread.sleep(100);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Single digits are the result animation's slot reels.
        if (view instanceof TextView && ((TextView) view).getText().length() > 1) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        // Depth-first, in child order, so the list follows the screen's view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * A fixed "== label: value" prefix makes the screen lines easy to find among the app's log
     * output.
     */
    private static void print(String what, Object shown) {
        System.out.println("== " + what + ": " + shown);
    }
}
