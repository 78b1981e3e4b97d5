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
import app.binding.ProgressBinding;
import app.raffle.PinCodeManager;
import de.rentedex.app.view.PasswordProtectionModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The help screen's PIN: a PIN typed twice is stored, the empty setup pad can be left, a wrong PIN shakes the guard pad. */
@RunWith(RobolectricTestRunner.class)
public class PinCodeTest {

    @Test
    public void pinTypedTwiceIsStored() {
        HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        help.binding.sixthLabel.performClick(); // "Code aktivieren"
        type(help, "123456");
        type(help, "123456");
        assertEquals(PinCodeManager.hashPinCode("123456"), RuntimeEnvironment.getApplication()
                .getSharedPreferences("am_prefs", Context.MODE_PRIVATE).getString("pinCode", ""));
    }

    @Test
    public void backLeavesTheEmptySetupPad() {
        HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        help.binding.sixthLabel.performClick();
        help.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, pad(help).getVisibility());
    }

    @Test
    public void wrongPinShakesTheGuardPad() {
        for (String file : new String[]{"am_prefs", "am_secure_prefs"}) {
            RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).edit()
                    .putString("pinCode", PinCodeManager.hashPinCode("123456")).putInt("pinCodeLength", 6).commit();
        }
        HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
        await(() -> pad(help).getVisibility() == View.VISIBLE); // the stored PIN's check runs off the main thread
        type(help, "000000");
        View digits = ((ProgressBinding) pad(help).binding.firstItem).getRoot();
        assertTrue(await(() -> shadowOf(digits).getAnimations().stream().anyMatch(a -> a instanceof TranslateAnimation)));
    }

    private static boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    private static PasswordProtectionModule pad(HelpAndContactActivity help) {
        return ((pin.protection.PinCodeManager) help.passwordProtectionPresenter).module;
    }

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
