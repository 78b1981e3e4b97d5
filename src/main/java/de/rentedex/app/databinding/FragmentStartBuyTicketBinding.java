/*
 * Inflates the buy-ticket start section and binds its button, attaching to the parent only when
 * asked, as ActivityStartBinding.inflate does.
 */
package de.rentedex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import de.rentedex.app.R;

/** View binding of fragment_start_buy_ticket: the section root and its buy button. */
public final class FragmentStartBuyTicketBinding implements m6.a_2 {
    public final FrameLayout rootView;
    public final Button startBuyTicketButton;

    private FragmentStartBuyTicketBinding(FrameLayout rootView, Button startBuyTicketButton) {
        this.rootView = rootView;
        this.startBuyTicketButton = startBuyTicketButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentStartBuyTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, while attachToRoot false keeps the layout's own root
        // as the returned view.
        View root = inflater.inflate(R.layout.fragment_start_buy_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        Button button = root.findViewById(R.id.start_buy_ticket_button);
        // A missing button fails with its resource name in the message.
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.start_buy_ticket_button));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new FragmentStartBuyTicketBinding((FrameLayout) root, button);
    }
}
