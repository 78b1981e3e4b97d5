/*
 * invoke ignores its second argument and re-calls ProjectInfoButtons with the composer passed in
 * and the modifier, handler and flags captured at construction. kind is stored but never read, so
 * every instance recomposes the same composable.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import a10.LambdaBase;

import app.functions.EventHandler;
import app.inference.FenviLixComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import units.ComposeUtils;

/**
 * Restart block of a composable taking a modifier and an onUiEvent handler; kind 10 is
 * FenviLixComponentsKt.ProjectInfoButtons, the only one built in this app.
 */
public final class RestartCallback extends LambdaBase implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final EventHandler onUiEvent;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartCallback(Modifier modifier, EventHandler onUiEvent, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.onUiEvent = onUiEvent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before updateChangedFlags; for example, captured changed
        // 6 goes in as 7, and 7 stays 7.
        FenviLixComponentsKt.ProjectInfoButtons(modifier, onUiEvent, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
