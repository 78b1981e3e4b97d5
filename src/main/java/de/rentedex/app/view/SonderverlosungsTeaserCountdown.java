/*
 * Shows a countdown teaser in one of two modes, chosen on each call from CountdownTime.isZeroDays:
 * a single formatted sentence carrying the day count, or a numeric group of hours, minutes and
 * seconds. The constructor inflates the layout straight into this view, finds eight children and
 * wraps them in a ProgressBinding. setCountdownText must run before setCountdown for the sentence
 * mode to show text. Until then the template is empty, and formatting an empty template gives an
 * empty string.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.room.util.CursorUtil;

import app.di2.LayoutIds;
import app.di2.ViewIds;

import app.countdown2.CountdownTime;

import app.inference.AppUtils;
import util.NumberFormatUtil;

import text.TextReplacer;

import java.util.Arrays;

import checks.Checks;

import app.binding.ProgressBinding;

public final class SonderverlosungsTeaserCountdown extends ConstraintLayout {
    public final ProgressBinding binding;
    /**
     * Holds the rewritten template from setCountdownText, not the displayed text. The constructor
     * sets it to an empty string.
     */
    public String countdownFormat;

    public SonderverlosungsTeaserCountdown(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Checks.checkNotNullParameter("context", context);
        // Without an attachToRoot argument the inflated children join this view, so every lookup
        // below searches this directly.
        LayoutInflater.from(context).inflate(LayoutIds.sonderverlosungs_teaser_countdown, this);
        int i10 = ViewIds.countdown_days_textview;
        TextView textView = (TextView) CursorUtil.findView(this, i10);
        if (textView != null) {
            i10 = ViewIds.countdown_divider_1_textview;
            TextView textView2 = (TextView) CursorUtil.findView(this, i10);
            if (textView2 != null) {
                i10 = ViewIds.countdown_divider_2_textview;
                TextView textView3 = (TextView) CursorUtil.findView(this, i10);
                if (textView3 != null) {
                    i10 = ViewIds.countdown_intro_textview;
                    TextView textView4 = (TextView) CursorUtil.findView(this, i10);
                    if (textView4 != null) {
                        i10 = ViewIds.countdown_minutes_textview;
                        TextView textView5 = (TextView) CursorUtil.findView(this, i10);
                        if (textView5 != null) {
                            i10 = ViewIds.countdown_seconds_textview;
                            TextView textView6 = (TextView) CursorUtil.findView(this, i10);
                            if (textView6 != null) {
                                i10 = ViewIds.countdown_textview;
                                TextView textView7 = (TextView) CursorUtil.findView(this, i10);
                                if (textView7 != null) {
                                    i10 = ViewIds.numeric_countdown_group;
                                    Group group = (Group) CursorUtil.findView(this, i10);
                                    if (group != null) {
                                        this.binding = new ProgressBinding(
                                                this, textView, textView2, textView3, textView4, textView5, textView6, textView7, group, 7
                                        );
                                        this.countdownFormat = "";
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i10 is set before every lookup, so the message names the first id that came back null.
        throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(i10));
    }

    /**
     * Returns the stored template with its rewritten placeholders, not the text currently shown.
     */
    public final String getCountdownText() {
        return this.countdownFormat;
    }

    public final void setCountdown(CountdownTime countdownTime) {
        Checks.checkNotNullParameter("countdownTime", countdownTime);
        ProgressBinding progressBinding = this.binding;
        // Sentence mode hides the numeric group and shows the single countdown text view. Both
        // branches toggle these two views as a pair, so only one of them is visible at a time.
        if (!countdownTime.isZeroDays) {
            Group group = (Group) progressBinding.switchBar;
            Checks.checkNotNullExpressionValue("binding.numericCountdownGroup", group);
            group.setVisibility(View.GONE);
            TextView textView = (TextView) progressBinding.switchBarNonSwitchFollowIndicator;
            Checks.checkNotNullExpressionValue("binding.countdownTextview", textView);
            textView.setVisibility(View.VISIBLE);
            TextView textView2 = (TextView) progressBinding.switchBarNonSwitchFollowIndicator;
            String str = this.countdownFormat;
            // The only argument is days + 1 as a String, so days = 2 prints "3". A template
            // containing %d would throw IllegalFormatConversionException, because the argument is
            // not a number.
            String format = String.format(str, Arrays.copyOf(new Object[]{String.valueOf(countdownTime.days + 1)}, 1));
            Checks.checkNotNullExpressionValue("format(...)", format);
            // The formatted string is passed through AppUtils.parseHtml, and that result, not the
            // raw string, is what gets displayed.
            textView2.setText(AppUtils.parseHtml(format));
            return;
        }
        // Zero-days mode shows the numeric group and hides the sentence. Each unit is written
        // through NumberFormatUtil.formatTwoDigits, and days are not shown in this mode.
        Group group2 = (Group) progressBinding.switchBar;
        Checks.checkNotNullExpressionValue("binding.numericCountdownGroup", group2);
        group2.setVisibility(View.VISIBLE);
        TextView textView3 = (TextView) progressBinding.switchBarNonSwitchFollowIndicator;
        Checks.checkNotNullExpressionValue("binding.countdownTextview", textView3);
        textView3.setVisibility(View.GONE);
        progressBinding.childKey.setText(NumberFormatUtil.formatTwoDigits(countdownTime.hours));
        ((TextView) progressBinding.label).setText(NumberFormatUtil.formatTwoDigits(countdownTime.mins));
        ((TextView) progressBinding.switchMinWidth).setText(NumberFormatUtil.formatTwoDigits(countdownTime.secs));
    }

    public final void setCountdownText(String str) {
        Checks.checkNotNullParameter("value", str);
        // The input passes through TextReplacer with "%s" and "%1$s", so a plain %s placeholder
        // becomes a positional reference to the single days argument that setCountdown supplies.
        this.countdownFormat = TextReplacer.replace(str, "%s", "%1$s");
    }
}
