/*
 * Holds its click action in a public mutable field that the owner assigns and may replace at any
 * time.
 */
package app.fragments;

import j5.x_2;

/**
 * Fragment behind the "buy tickets" button: its clickAction runs on a click (see
 * ButtonClickAction), which must be set before then.
 */
public final class BuyTicketsFragment extends x_2 {
    public static final int FIRST_INDEX = 0;

    public z00.a_2 clickAction;
}
