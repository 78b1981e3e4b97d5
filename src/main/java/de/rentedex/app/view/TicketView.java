/*
 * Builds the ticket card in code and fills it through bind, the static bindTicket and showTicket
 * helpers, and the setters for number, place and placeholder. All of them write to the four text
 * views held in binding. Each one that sets the number also clears any mask applied by
 * hideTicketNumber. highlightNumbers works on whatever number text is shown at that moment, so it
 * must run after the number is set.
 */
package de.rentedex.app.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

import app.drawing.model.DrawingTicket;

/**
 * Card-like view of one ticket: its number, the place, verification code or name next to it, the
 * validity time below and an indicator for digital (remote) tickets. Winning end digits can be
 * highlighted, and the number can be masked.
 */
public final class TicketView extends LinearLayout {

    /** Read by callers before static calls; has no meaning of its own. */
    public static int clinitMarker;

    /** The views that make up the ticket. */
    public static final class Binding {
        public final TextView ticketNumberTextview;
        public final TextView ticketPlaceTextview;
        public final TextView ticketValidityTimeTextview;
        public final TextView ticketRemoteIndicator;

        Binding(TextView number, TextView place, TextView validityTime, TextView remoteIndicator) {
            this.ticketNumberTextview = number;
            this.ticketPlaceTextview = place;
            this.ticketValidityTimeTextview = validityTime;
            this.ticketRemoteIndicator = remoteIndicator;
        }
    }

    /** Digits shown while no ticket number is known. */
    private static final String PLACEHOLDER = "\u2013 \u2013 \u2013 \u2013 \u2013 \u2013 \u2013";

    public final Binding binding;

    public TicketView(Context context) {
        this(context, null);
    }

    /**
     * Children are added top to bottom as indicator, number, place and validity. Place and
     * indicator start GONE and appear only when a bind or setter gives them content.
     */
    public TicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView number = new TextView(context);
        number.setTypeface(Typeface.DEFAULT_BOLD);
        number.setTextSize(24f);
        number.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView place = new TextView(context);
        place.setGravity(Gravity.CENTER_HORIZONTAL);
        place.setVisibility(GONE);
        TextView validityTime = new TextView(context);
        validityTime.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView remoteIndicator = new TextView(context);
        remoteIndicator.setText("\u24D8");
        remoteIndicator.setGravity(Gravity.END);
        remoteIndicator.setVisibility(GONE);
        addView(remoteIndicator);
        addView(number);
        addView(place);
        addView(validityTime);
        this.binding = new Binding(number, place, validityTime, remoteIndicator);
    }

    /** Shows the ticket's number, its validity and, for digital tickets, the remote indicator. */
    public final void bindTicket(DrawingTicket ticket) {
        bind(ticket, true, false);
    }

    /**
     * Binds the ticket; mask is the default-argument mask of the call, where bit 2 stands for
     * showRemoteIndicator (default true) and bit 4 for animate (default false).
     */
    public static void bindTicket(TicketView view, DrawingTicket ticket, boolean showRemoteIndicator, boolean animate, int mask) {
        // The mask bits restore the defaults. With mask 6, binding uses showRemoteIndicator true
        // and animate false, whatever was passed; with mask 0, both passed values are used.
        view.bind(ticket, (mask & 2) != 0 || showRemoteIndicator, (mask & 4) == 0 && animate);
    }

    /** Binds the ticket like bindTicket and makes the view visible. */
    public static void showTicket(TicketView view, DrawingTicket ticket, boolean showRemoteIndicator, boolean animate, int mask) {
        // The view becomes visible only after its texts are set, so it never first shows the
        // previous ticket.
        bindTicket(view, ticket, showRemoteIndicator, animate, mask);
        view.setVisibility(VISIBLE);
    }

    /** Masks the ticket number without changing it. */
    public static void hideTicketNumber(TicketView view) {
        // The mask stays until bind, setNumberText or a setter that calls it, since each of those
        // sets the transformation back to null.
        view.binding.ticketNumberTextview.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    private void bind(DrawingTicket ticket, boolean showRemoteIndicator, boolean animate) {
        // This is set first so that the visibility changes below animate when asked, or apply at
        // once when not.
        setTransitionAnimation(animate);
        // Clears a mask from hideTicketNumber, so a freshly bound number shows in full.
        binding.ticketNumberTextview.setTransformationMethod(null);
        binding.ticketNumberTextview.setText(String.valueOf(ticket.getTicketId()));
        // A personalized ticket shows its name below the number.
        String name = ticket.ticket.personalizedText;
        binding.ticketPlaceTextview.setText(name);
        // A null or an empty name both hide the row, so no blank line is left under the number.
        binding.ticketPlaceTextview.setVisibility(name == null || name.isEmpty() ? GONE : VISIBLE);
        Date validUntil = ticket.validUntil;
        // A missing validUntil shows an empty string; otherwise the date uses the device locale's
        // medium date style.
        binding.ticketValidityTimeTextview.setText(validUntil == null ? ""
                : DateFormat.getDateInstance(DateFormat.MEDIUM).format(validUntil));
        // The indicator shows only when the caller allows it and the ticket is digital; either
        // condition being false hides it.
        binding.ticketRemoteIndicator.setVisibility(showRemoteIndicator && ticket.isDigital ? VISIBLE : GONE);
    }

    /** Shows a ticket number with its place (or verification code) below; a null place hides it. */
    public final void setTicketAndPlace(String ticketNumber, String place) {
        setNumberText(ticketNumber, false);
        binding.ticketPlaceTextview.setText(place);
        binding.ticketPlaceTextview.setVisibility(place == null || place.isEmpty() ? GONE : VISIBLE);
    }

    /** Shows the number as typed so far; an empty number shows the placeholder when asked to. */
    public final void setNumberText(String text, boolean placeholderWhenEmpty) {
        binding.ticketNumberTextview.setTransformationMethod(null);
        // text must be non-null, because isEmpty is called on it. An empty text with
        // placeholderWhenEmpty false leaves the number blank.
        binding.ticketNumberTextview.setText(text.isEmpty() && placeholderWhenEmpty ? PLACEHOLDER : text);
    }

    /** Animates changes of the child views' visibility and size, or stops doing so. */
    public final void setTransitionAnimation(boolean enabled) {
        // Each enabling call creates a new LayoutTransition; null turns the animation off.
        setLayoutTransition(enabled ? new LayoutTransition() : null);
    }

    /** Shows the placeholder instead of a ticket. */
    public final void showPlaceHolder() {
        // Only texts and visibilities change here; the typeface and the layout transition stay as
        // they were.
        setNumberText("", true);
        binding.ticketPlaceTextview.setVisibility(GONE);
        binding.ticketValidityTimeTextview.setText("");
        binding.ticketRemoteIndicator.setVisibility(GONE);
    }

    /** Sets the given number of end digits of the ticket number in bold, as the winning digits. */
    public final void highlightNumbers(int endDigits) {
        CharSequence number = binding.ticketNumberTextview.getText();
        int length = number.length();
        // Example: for number 1234567 and endDigits 2, length 7 gives start 5, so 67 becomes bold.
        // An endDigits larger than the length clamps start to 0 and makes the whole number bold.
        int start = Math.max(0, length - endDigits);
        SpannableString highlighted = new SpannableString(number.toString());
        highlighted.setSpan(new StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The bold typeface set in the constructor is dropped, so that only the spanned digits
        // stand out.
        binding.ticketNumberTextview.setTypeface(Typeface.DEFAULT);
        binding.ticketNumberTextview.setText(highlighted);
    }

    /** Listens for taps on the indicator of a digital ticket. */
    public final void setOnRemoteIndicatorClickListener(View.OnClickListener listener) {
        binding.ticketRemoteIndicator.setOnClickListener(listener);
    }

    /** Shows a ticket number with its ticket type; an empty number shows the placeholder. */
    public final void setTicketNumber(String ticketNumber, String ticketType) {
        setNumberText(ticketNumber, true);
        binding.ticketPlaceTextview.setText(ticketType);
        binding.ticketPlaceTextview.setVisibility(ticketType == null || ticketType.isEmpty() ? GONE : VISIBLE);
    }
}
