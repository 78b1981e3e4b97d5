/*
 * Two label functions that share one body: each casts its argument to a Pair, takes the
 * TicketViewModel in first place and returns its value, never reading the selection flag.
 */
package zy;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import tickets.TicketViewModel;

/** The labels of tracked interests: each interest is a pair of its topic and whether it is selected, labelled by the topic's text. */
public final class Transforms {
    public static final Function1<Object, CharSequence> SELECTED_LABEL = Transforms::label;
    public static final Function1<Object, CharSequence> NOT_SELECTED_LABEL = Transforms::label;

    private Transforms() {
    }

    private static CharSequence label(Object interest) {
        return ((TicketViewModel) ((Pair) interest).getFirst()).value;
    }
}
