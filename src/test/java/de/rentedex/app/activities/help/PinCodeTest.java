/*
 * Drives the help screen's PIN pad by clicking its digit keys, then reads the pad's mode,
 * visibility and message and the stored preferences. The type helper maps each character to one of
 * ten key views. storePin seeds a hashed six-digit PIN before the activity is built, so the screen
 * starts on its guard pad. await polls a condition while moving the main looper, since results
 * arrive from background work. pad reaches the PasswordProtectionModule through the activity's
 * presenter, and every test reads the same am_prefs file the screen writes.
 */
package de.rentedex.app.activities.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.binding.ItemCardBinding;
import app.di2.StringResources;
import app.binding.ProgressBinding;
import app.raffle.PinCodeManager;
import de.rentedex.app.view.PasswordProtectionModule;
import pin.protection.PinCodeMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The help screen's PIN: a PIN typed twice is stored, a mismatch says so, the empty setup pad can be left, a wrong PIN
 * shakes the guard pad, and the guard asks again after the app was away longer than the lock time.
 */
@RunWith(RobolectricTestRunner.class)
public class PinCodeTest {

    @Test
    public void pinTypedTwiceIsStored() {
        HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        help.binding.sixthLabel.performClick(); // "Code aktivieren"
        // The first six digits set the PIN and the second six confirm it; the stored value must
        // equal the hash of the PIN, not the digits themselves.
        type(help, "123456");
        type(help, "123456");
        assertEquals(PinCodeManager.hashPinCode("123456"), RuntimeEnvironment.getApplication()
                .getSharedPreferences("am_prefs", Context.MODE_PRIVATE).getString("pinCode", ""));
    }

    @Test
    public void backLeavesTheEmptySetupPad() {
        HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        help.binding.sixthLabel.performClick();
        // Back is pressed with no digit typed; after a second of looper time the pad must be gone.
        help.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, pad(help).getVisibility());
    }

    @Test
    public void wrongPinShakesTheGuardPad() {
        storePin();
        HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        await(() -> pad(help).getVisibility() == View.VISIBLE); // the stored PIN's check runs off the main thread
        type(help, "000000");
        // The pad binding's first item holds the digit row; a wrong PIN must start a
        // TranslateAnimation on it, which the assertion waits for.
        View digits = ((ProgressBinding) pad(help).binding.firstItem).getRoot();
        assertTrue(await(() -> shadowOf(digits).getAnimations().stream().anyMatch(a -> a instanceof TranslateAnimation)));
    }

    @Test
    public void mismatchedConfirmationShowsItsError() {
        HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        help.binding.sixthLabel.performClick();
        type(help, "123456");
        // A confirmation that differs from the first entry, 111111 against 123456, must put the
        // not-equal message into the pad's second item.
        type(help, "111111");
        assertEquals(help.getString(StringResources.pin_code_request_code_not_equal),
                ((TextView) pad(help).binding.secondItem).getText().toString());
    }

    @Test
    public void lockAsksAgainAfterTheAppWasAway() {
        RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit()
                .putInt("pinCodeLockTime", 0).commit(); // "Code sperren": "Sofort", as the lock time dialog stores it
        // With a lock time of 0, any return from the background counts as past the lock time.
        ActivityController<HelpAndContactActivity> screen = Robolectric.buildActivity(HelpAndContactActivity.class).setup();
        HelpAndContactActivity help = screen.get(); // opened without a PIN: this visit counts as unlocked
        help.binding.sixthLabel.performClick(); // "Code aktivieren"
        type(help, "123456");
        type(help, "123456");
        screen.pause().stop(); // the app goes to the background
        screen.restart().resume();
        // After restart and resume the pad must switch to MODE_CHECK and show again, because the
        // PIN set during this visit now guards the screen.
        assertTrue(await(() -> pad(help).mode == PinCodeMode.MODE_CHECK && pad(help).getVisibility() == View.VISIBLE));
    }

    @Test
    public void lockLetsThroughWithinTheLockTime() {
        storePin();
        ActivityController<HelpAndContactActivity> screen = Robolectric.buildActivity(HelpAndContactActivity.class).setup();
        HelpAndContactActivity help = screen.get();
        await(() -> pad(help).getVisibility() == View.VISIBLE);
        type(help, "123456");
        screen.pause().stop(); // back well within the default lock time of 2 minutes
        screen.restart().resume();
        // the lock check runs off the main thread; within the lock time it marks this visit unlocked
        assertTrue(await(() -> ((PinCodeManager) ((pin.protection.PinCodeManager) help.passwordProtectionPresenter).pinCodeController).verified));
        shadowOf(Looper.getMainLooper()).idle();
        // Idling once more lets the pad's hiding reach the view before its visibility is read.
        assertEquals(View.GONE, pad(help).getVisibility());
    }

    @Test
    public void turningThePinOffNeedsTheStoredPin() {
        storePin();
        HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        await(() -> pad(help).getVisibility() == View.VISIBLE);
        type(help, "123456"); // unlocks the screen
        await(() -> pad(help).getVisibility() == View.GONE);
        help.binding.fourthLabel.performClick(); // "Code deaktivieren", then the dialog's disable button
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Disabling first asks for the stored PIN in MODE_DEACTIVATE. A wrong PIN shows the check
        // error and leaves the stored one in place; only the right PIN removes the pinCode key.
        assertTrue(await(() -> pad(help).mode == PinCodeMode.MODE_DEACTIVATE && pad(help).getVisibility() == View.VISIBLE));
        type(help, "000000");
        assertTrue(await(() -> help.getString(StringResources.pin_code_check_error).equals(((TextView) pad(help).binding.secondItem).getText().toString())));
        type(help, "123456");
        assertTrue(await(() -> !prefs().contains("pinCode")));
    }

    @Test
    public void changingThePinAsksTheOldOneThenStoresTheNew() {
        storePin();
        HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        await(() -> pad(help).getVisibility() == View.VISIBLE);
        type(help, "123456"); // unlocks the screen
        await(() -> pad(help).getVisibility() == View.GONE);
        help.binding.secondLabel.performClick(); // "Code ändern"
        // Editing asks for the old PIN in MODE_EDIT: 000000 shows the check error, 123456 clears
        // the entry for a new six-digit PIN, and the new PIN typed twice replaces the stored hash.
        assertTrue(await(() -> pad(help).mode == PinCodeMode.MODE_EDIT && pad(help).getVisibility() == View.VISIBLE));
        type(help, "000000");
        assertTrue(await(() -> help.getString(StringResources.pin_code_check_error).equals(((TextView) pad(help).binding.secondItem).getText().toString())));
        type(help, "123456");
        // Waits until the pad has emptied its entry for the new PIN, so the next digits are not
        // added to the old ones.
        await(() -> pad(help).getPinCodeLength() == 6 && pad(help).pin.isEmpty());
        type(help, "654321");
        type(help, "654321");
        assertTrue(await(() -> PinCodeManager.hashPinCode("654321").equals(prefs().getString("pinCode", ""))));
    }

    @Test
    public void resetFromTheGuardPadClearsTheDataAndOpensTheStart() {
        storePin();
        HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        await(() -> pad(help).getVisibility() == View.VISIBLE);
        ((TextView) pad(help).binding.sixthView).performClick(); // "PIN vergessen?", then the dialog's reset button
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The reset ends the screen, and the started StartActivity is read from the application's
        // shadow rather than the activity's.
        assertTrue(await(help::isFinishing));
        assertEquals(de.rentedex.app.activities.start.StartActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!prefs().contains("pinCode"));
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("am_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Writes the hash of 123456 and a length of 6 to both am_prefs and am_secure_prefs with
     * commit, so the values are written before any activity is built.
     */
    private static void storePin() {
        for (String file : new String[]{"am_prefs", "am_secure_prefs"}) {
            RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).edit()
                    .putString("pinCode", PinCodeManager.hashPinCode("123456")).putInt("pinCodeLength", 6).commit();
        }
    }

    /**
     * The first 100 rounds each move the looper clock 100 ms, and 100 × 100 ms gives the 10 s cap;
     * later rounds call idleFor(0), which only runs tasks already due. Each round sleeps 20 ms so
     * background threads can finish. The condition is checked once more at the end and returned,
     * so callers may assert it or just use the call as a wait.
     */
    private static boolean await(BooleanSupplier condition) {
        // The PIN check runs on the io pool: wait up to 30 s of real time, moving the main looper's clock at most 10 s.
        long end = System.nanoTime() + java.util.concurrent.TimeUnit.SECONDS.toNanos(30);
        for (int i = 0; !condition.getAsBoolean() && System.nanoTime() < end; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(i < 100 ? 100 : 0));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    /**
     * Casts the presenter to pin.protection.PinCodeManager, which is not the
     * app.raffle.PinCodeManager whose hashPinCode the tests use, and returns its module.
     */
    private static PasswordProtectionModule pad(HelpAndContactActivity help) {
        return ((pin.protection.PinCodeManager) help.passwordProtectionPresenter).module;
    }

    /**
     * Clicks one key per character at index c - '0', so '1' clicks keys.secondTextView and '0'
     * clicks keys.firstTextView; only the digits 0 to 9 fit the array. A second of looper time
     * afterwards lets the pad react to the whole entry.
     */
    private static void type(HelpAndContactActivity help, String pin) {
        ItemCardBinding keys = (ItemCardBinding) pad(help).binding.fourthItem;
        TextView[] digits = {keys.firstTextView, keys.secondTextView, keys.thirdTextView, keys.fourthTextView, keys.fifthTextView,
                keys.sixthTextView, keys.seventhTextView, keys.eighthTextView, keys.ninthTextView, keys.tenthTextView};
        for (char c : pin.toCharArray()) {
            digits[c - '0'].performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
