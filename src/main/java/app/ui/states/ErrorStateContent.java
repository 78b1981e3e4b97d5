/*
 * Sends a composable call, chosen by kind, to one of four screen Content functions. Each receives
 * the stored retry action, the caller's changed flags with bit 0 set and passed through
 * updateChangedFlags, and the stored mask. invoke casts the Composer and the boxed Number flags
 * and returns Unit.
 */
package app.ui.states;

import kotlin.Unit;

import functions.Function2;
import functions.ResultProvider;

import a10.LambdaBase;

import androidx.compose.runtime.Composer;

import units.ComposeUtils;

import app.events.LotteryScreensKt;

import app.inference.EvaluationUtils;
import widgets.MessageScreens;
import widgets.StatusScreens;

// One lambda class for several screens; kind selects which one is drawn.
public final class ErrorStateContent extends LambdaBase implements Function2 {

    public final int kind;
    public final ResultProvider onRetry;
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of each callee.
     */
    public final int mask;

    /**
     * Argument order differs from field order: onRetry, changed, mask, then kind.
     */
    public ErrorStateContent(ResultProvider onRetry, int changed, int mask, int kind) {
        super(2);
        this.kind = kind;
        this.onRetry = onRetry;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 2:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }

    /**
     * No skip check is made here; every branch passes changed | 1 (changed 4 becomes 5). Kind 0
     * goes to EvaluationUtils, 1 to LotteryScreensKt, 2 to StatusScreens, and any other value to
     * MessageScreens.
     */
    public final void Content(Composer composer, int flags) {
        switch (kind) {
            case 0:
                EvaluationUtils.Content(onRetry, composer, ComposeUtils.updateChangedFlags(changed | 1), mask);
                return;
            case 1:
                LotteryScreensKt.Content(onRetry, composer, ComposeUtils.updateChangedFlags(changed | 1), mask);
                return;
            case 2:
                StatusScreens.Content(onRetry, composer, ComposeUtils.updateChangedFlags(changed | 1), mask);
                return;
            default:
                MessageScreens.Content(onRetry, composer, ComposeUtils.updateChangedFlags(changed | 1), mask);
                return;
        }
    }
}
