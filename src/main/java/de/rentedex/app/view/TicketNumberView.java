/*
 * Shows a ticket number as seven digit text views and styles each digit by the state of its Token.
 * The constructor inflates the layout and binds the seven views. setDigits hides every digit view,
 * trims the token list to the number of views by keeping its tail, and fills the views position by
 * position. Each filled view gets the token's text, plus a background and text colour chosen from
 * the token's selected and flagged flags and, for selected tokens, from the pack type string.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c7.f_2;

import e4.d_2;

import app.di2.ColorIds;
import app.di2.DrawableResources;
import app.di2.ViewIds;
import app.di2.LayoutIds;

import app.binding.ContentLayoutBinding;

import drawing2.Token;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import listeners.ViewValueProvider;

import m00.j_2;

import n00.r_2;
import n00.t_2;

import app.inference.n1_2;

import ui.theme.UiStyleFactory;

import rw.a_2;

/**
 * View that shows the digits of a ticket number, each styled by its state.
 */
public final class TicketNumberView extends LinearLayout {

    /**
     * Binding of the seven digit views; it is set only when all lookups succeed.
     */
    public final ContentLayoutBinding binding;

    public final j_2 boldFont = new j_2(new UiStyleFactory(getContext(), 12));
    /**
     * Its value, read through getDigitTextViews, is the list of digit views that setDigits fills.
     */
    public final j_2 digitTextViews =
            new j_2(new ViewValueProvider(this, 1));

    public TicketNumberView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        a_2.k("context", context);

        final LayoutInflater li = LayoutInflater.from(context);
        final View view = li.inflate(LayoutIds.view_ticket_number, this, false);
        addView(view);
        /* Bind view */
        int viewId = ViewIds.view_ticketnumber_0_textview;
        final TextView viewTicketnumber0Textview = (TextView) f_2.n(view, viewId);
        if (viewTicketnumber0Textview != null) {
            viewId = ViewIds.view_ticketnumber_1_textview;
            final TextView viewTicketnumber1Textview = (TextView) f_2.n(view, viewId);
            if (viewTicketnumber1Textview != null) {
                viewId = ViewIds.view_ticketnumber_2_textview;
                final TextView viewTicketnumber2Textview = (TextView) f_2.n(view, viewId);
                if (viewTicketnumber2Textview != null) {
                    viewId = ViewIds.view_ticketnumber_3_textview;
                    final TextView viewTicketnumber3Textview = (TextView) f_2.n(view, viewId);
                    if (viewTicketnumber3Textview != null) {
                        viewId = ViewIds.view_ticketnumber_4_textview;
                        final TextView viewTicketnumber4Textview = (TextView) f_2.n(view, viewId);
                        if (viewTicketnumber4Textview != null) {
                            viewId = ViewIds.view_ticketnumber_5_textview;
                            final TextView viewTicketnumber5Textview = (TextView) f_2.n(view, viewId);
                            if (viewTicketnumber5Textview != null) {
                                viewId = ViewIds.view_ticketnumber_6_textview;
                                final TextView viewTicketnumber6Textview = (TextView) f_2.n(view, viewId);
                                if (viewTicketnumber6Textview != null) {
                                    binding =
                                            new ContentLayoutBinding((ConstraintLayout) view, viewTicketnumber0Textview,
                                                    viewTicketnumber1Textview, viewTicketnumber2Textview,
                                                    viewTicketnumber3Textview, viewTicketnumber4Textview,
                                                    viewTicketnumber5Textview, viewTicketnumber6Textview, 8);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets digits. Only the last digits that fit into the digit views are shown.
     */
    public static void setDigits(
            TicketNumberView ticketNumberView,
            List<Token> digitList,
            String packType) {
        a_2.k("digitList", digitList);
        // Hiding every view first leaves views without a matching token invisible; INVISIBLE
        // rather than GONE keeps their space.
        for (TextView textView : ticketNumberView.getDigitTextViews()) {
            textView.setVisibility(View.INVISIBLE);
        }
        // When there are more tokens than views, only the last tokens are kept. Example: 9 tokens
        // and 7 views keep tokens 2 to 8 and drop the two leading ones.
        if (digitList.size() > ticketNumberView.getDigitTextViews().size()) {
            final int count = ticketNumberView.getDigitTextViews().size();
            if (count < 0) {
                throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
            }
            if (count == 0) {
                digitList = t_2.X;
            } else {
                final int size = digitList.size();
                if (count >= size) {
                    digitList = r_2.n0(digitList);
                } else if (count == 1) {
                    digitList = n1_2.p(r_2.X(digitList));
                } else {
                    final ArrayList<Token> lastDigits = new ArrayList<>(count);
                    // Random-access lists are copied by index starting at size - count; other
                    // lists are walked once with a list iterator that starts at the same position.
                    if (digitList instanceof RandomAccess) {
                        for (int i = size - count; i < size; i++) {
                            lastDigits.add(digitList.get(i));
                        }
                    } else {
                        final Iterator<Token> iterator = digitList.listIterator(size - count);
                        while (iterator.hasNext()) {
                            lastDigits.add(iterator.next());
                        }
                    }
                    digitList = lastDigits;
                }
            }
        }
        int index = 0;
        // Tokens and views are paired by position after both lists pass through r_2.f0; views past
        // the last token stay invisible.
        for (Object obj : r_2.f0(digitList)) {
            int index2 = index + 1;
            // The counter can only be negative after int overflow, and that case ends the loop
            // with an exception.
            if (index < 0) {
                n1_2.x();
                throw null;
            }
            Token token = (Token) obj;
            TextView textView2 =
                    (TextView) r_2.f0(ticketNumberView.getDigitTextViews()).get(index);
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(token.toString());
            // Selected takes precedence: a token that is both selected and flagged gets the pack
            // colour and white text.
            if (token.selected) {
                // A switch on a null String throws NullPointerException, so null is mapped to the
                // empty string, which falls through to the default case.
                if (packType == null) {
                    packType = "";
                }
                int bgRes;
                switch (packType) {
                    case "mein-glueckslos":
                        bgRes = DrawableResources.background_ticketnumber_green;
                        break;
                    case "monatslos":
                        bgRes = DrawableResources.background_ticketnumber_blue;
                        break;
                    case "xtra-superlos":
                        bgRes = DrawableResources.background_ticketnumber_orange;
                        break;
                    case "5-sterne-los":
                        bgRes = DrawableResources.background_ticketnumber_red;
                        break;
                    case "jahreslos":
                        bgRes = DrawableResources.background_ticketnumber_blue;
                        break;
                    // For an unknown pack type, ColorIds.transparent is passed as the background
                    // resource id.
                    default:
                        bgRes = ColorIds.transparent;
                        break;
                }
                textView2.setBackgroundResource(bgRes);
                textView2.setTextColor(d_2.a(
                                textView2.getContext(), ColorIds.white));
            } else if (token.flagged) {
                textView2.setBackgroundResource(DrawableResources.background_ticketnumber_gray);
                textView2.setTextColor(
                        d_2.a(
                                textView2.getContext(), ColorIds.am_grey));
            } else {
                textView2.setBackgroundResource(DrawableResources.background_ticketnumber_white);
                textView2.setTextColor(
                        d_2.a(
                                textView2.getContext(), ColorIds.am_grey));
            }
            index = index2;
        }
    }

    private Typeface getBoldFont() {
        return (Typeface) boldFont.getValue();
    }

    private List<TextView> getDigitTextViews() {
        return (List<TextView>) digitTextViews.getValue();
    }
}
