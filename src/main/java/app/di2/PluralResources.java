package app.di2;

import de.rentedex.app.R;

/**
 * Holds plurals ids as plain int fields, like the other resource holders: only the plurals the
 * app reads through this class.
 */
public abstract class PluralResources {

    public static int drawings_won_transition_amount = R.plurals.drawings_won_transition_amount;
}
