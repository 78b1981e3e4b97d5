/*
 * Pairs a view with the watcher added to it and detaches that watcher when invoked; kind is stored
 * but never read.
 */
package app.callbacks;

import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cleanup once TextChangeCollector's channel closes (kind 22): takes exactly the given watcher off
 * the view, leaving its other watchers attached.
 */
public final class TextChangeRegistration implements Function0<Unit> {
    public final TextView view;
    public final int kind;
    public final TextWatcher watcher;

    public TextChangeRegistration(TextView view, int kind, TextWatcher watcher) {
        this.view = view;
        this.kind = kind;
        this.watcher = watcher;
    }

    @Override
    public final Unit invoke() {
        // Removing a watcher that is no longer attached changes nothing, so invoking twice has no
        // further effect.
        this.view.removeTextChangedListener(this.watcher);
        return Unit.INSTANCE;
    }
}
