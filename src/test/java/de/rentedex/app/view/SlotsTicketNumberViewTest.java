/*
 * Robolectric tests for SlotsTicketNumberView, covering reel highlighting, how often the
 * animation-end listener fires, and reel visibility. Each test builds the view inside an
 * ErrorActivity with the jahreslos type and feeds it Token lists made digit by digit.
 */
package de.rentedex.app.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import de.rentedex.app.activities.error.ErrorActivity;
import drawing2.Token;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawings' ticket-number reels: a number sits right-aligned on the seven reels, rolls once and lights up its own reels. */
@RunWith(RobolectricTestRunner.class)
public class SlotsTicketNumberViewTest {

    private SlotsTicketNumberView reels() {
        // ErrorActivity only hosts the view and supplies a themed context.
        Activity activity = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        SlotsTicketNumberView view = new SlotsTicketNumberView(activity, null);
        view.setTicketType("jahreslos");
        return view;
    }

    private static List<Token> number(String digits) {
        List<Token> tokens = new ArrayList<>();
        for (char digit : digits.toCharArray()) {
            // Each character becomes its own Token with the false flag, so a string of n digits
            // yields n tokens.
            tokens.add(new Token(digit, false));
        }
        return tokens;
    }

    @Test
    public void aShortNumberLightsUpItsRightmostReel() {
        SlotsTicketNumberView view = reels();
        view.setNumber(number("12345"));
        shadowOf(Looper.getMainLooper()).idle();
        TransitionDrawable background = (TransitionDrawable) ((RecyclerView) view.binding.eighthView).getBackground();
        // Five digits fill the rightmost reels; the eighthView's transition background is expected
        // to have this opaque color in its second layer.
        assertEquals(0xFF2F6FD0, ((GradientDrawable) background.getDrawable(1)).getColor().getDefaultColor());
    }

    @Test
    public void aNumberSetAgainEndsItsAnimationOnce() {
        SlotsTicketNumberView view = reels();
        int[] ends = {0};
        view.setNumber(number("1234567"));
        // The listener is attached after the first number, so only the end of the second number's
        // animation is counted; the array serves as a mutable counter the lambda can change.
        view.setAnimationEndListener(() -> {
            ends[0]++;
            // The listener is a Kotlin function type, so the Java lambda must return Unit.
            return kotlin.Unit.INSTANCE;
        });
        view.setNumber(number("7654321"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ends[0]);
    }

    @Test
    public void aLongerNumberAfterAShortOneShowsEveryReel() {
        SlotsTicketNumberView view = reels();
        view.setNumber(number("123"));
        view.setNumber(number("1234567"));
        // After three digits, the seven-digit number is expected to make secondView visible again.
        assertEquals(View.VISIBLE, ((RecyclerView) view.binding.secondView).getVisibility());
    }
}
