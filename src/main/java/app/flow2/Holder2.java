/*
 * invoke ignores its argument and returns a Task; running that Task is the cleanup. The Task reads
 * the press stored in pressedInteraction, emits a Cancel for it when an interaction source exists,
 * and clears the holder.
 */
package app.flow2;

import app.runtime.Task;

import interaction.Owner;
import interaction.PressInteraction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.Holder;

/**
 * One-argument function object of the text field's tap/press modifier; kind 13 (its only use) is
 * the DisposableEffect body keyed on the interaction source: when the effect is disposed, a press
 * still in progress is cancelled on the source and forgotten.
 */
public final class Holder2 extends Lambda implements Function1 {
    private final Holder pressedInteraction;
    public final int kind;
    private final Owner interactionSource;

    public Holder2(Holder pressedInteraction, int kind, Owner interactionSource) {
        super(1);
        this.pressedInteraction = pressedInteraction;
        this.kind = kind;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Task) () -> {
            PressInteraction.Press oldValue = (PressInteraction.Press) pressedInteraction.getValue();
            // With no press in progress there is nothing to cancel or clear.
            if (oldValue != null) {
                PressInteraction.Cancel interaction = new PressInteraction.Cancel(oldValue);
                if (interactionSource != null) {
                    // Without an interaction source the press is only forgotten, not cancelled.
                    interactionSource.tryEmit(interaction);
                }
                // Clearing the holder makes a second run of the Task do nothing, so the same press
                // is never cancelled twice.
                pressedInteraction.setValue(null);
            }
        };
    }
}
