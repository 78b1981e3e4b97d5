/*
 * A Compose restart lambda that keeps every argument of one TicketLostPage call. When the composer
 * invokes it, it calls TicketLostPage again with the same values and the composer it is given.
 */
package app.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import a10.LambdaBase;

import app.inference.FenviLixComponentsKt;

import functions.ResultProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import units.ComposeUtils;

/** Restart block of FenviLixComponentsKt.TicketLostPage: calls it again with the captured arguments. */
public final class TicketLostPageRestart extends LambdaBase implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final String drawingDate;
    public final ResultProvider onShowProjectButtonClicked;
    public final ResultProvider onDrawingsInfoButtonClicked;
    /**
     * The change bits of the first call, reused on every restart.
     */
    public final int changed;
    /**
     * The mask of parameters left at their defaults, passed back unchanged.
     */
    public final int defaults;

    public TicketLostPageRestart(Modifier modifier, String drawingDate, ResultProvider onShowProjectButtonClicked,
            ResultProvider onDrawingsInfoButtonClicked, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.drawingDate = drawingDate;
        this.onShowProjectButtonClicked = onShowProjectButtonClicked;
        this.onDrawingsInfoButtonClicked = onDrawingsInfoButtonClicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FenviLixComponentsKt.TicketLostPage(modifier, drawingDate, onShowProjectButtonClicked,
                onDrawingsInfoButtonClicked, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
