/*
 * Q inflates the section's layout and wires its button. binding is null until Q runs and is
 * replaced every time Q runs again.
 */
package startcards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseActivity;
import app.navigation.ActivityNavigator;
import de.rentedex.app.databinding.FragmentStartBuyTicketBinding;

/**
 * Start screen section with the buy button; a tap opens the purchase overview. The start screen
 * shows or hides the whole section through the binding's root.
 */
public final class StartBuyTicketFragment extends j5.x_2 {
    public FragmentStartBuyTicketBinding binding;

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the container supplies only layout parameters. The returned
        // root is attached by the caller.
        binding = FragmentStartBuyTicketBinding.inflate(inflater, container, false);
        // The result of f0() is cast to BaseActivity and its navigation controller to
        // ActivityNavigator, so a host of any other type throws. The fixed argument
        // "start_loskaufen" is passed on every tap.
        binding.startBuyTicketButton.setOnClickListener(view ->
                ((ActivityNavigator) ((BaseActivity) f0()).getNavigationController()).openPurchaseOverview("start_loskaufen"));
        return binding.getRoot();
    }
}
