/*
 * Works as a Kotlin no-argument function, so a lazy property can take it and compute the view's
 * value on first read. The owner is the view the lookups run against, and kind picks what is
 * built.
 */
package listeners;

import android.view.View;
import android.widget.TextView;

import app.di2.ViewIds;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily computed value of a view, picked by kind. Kind 1: the seven digit text views of a
 * TicketNumberView (view_ticket_number layout), left to right.
 */
public final class ViewValueProvider extends Lambda implements Function0 {
    public final View owner;
    public final int kind;

    public ViewValueProvider(View owner, int kind) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                View view = this.owner;
                // Index i of the list holds digit view i, so callers can set the number's digits
                // by position; a missing id gives a null element here, not an error, and
                // Arrays.asList gives a fixed-size list.
                return Arrays.asList((TextView) view.findViewById(ViewIds.view_ticketnumber_0_textview),
                        (TextView) view.findViewById(ViewIds.view_ticketnumber_1_textview),
                        (TextView) view.findViewById(ViewIds.view_ticketnumber_2_textview),
                        (TextView) view.findViewById(ViewIds.view_ticketnumber_3_textview),
                        (TextView) view.findViewById(ViewIds.view_ticketnumber_4_textview),
                        (TextView) view.findViewById(ViewIds.view_ticketnumber_5_textview),
                        (TextView) view.findViewById(ViewIds.view_ticketnumber_6_textview));
            }
            default:
                // Other kinds fail only when the value is first read.
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
