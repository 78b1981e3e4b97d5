/*
 * Each field copies its R.plurals id when the class is initialised. The fields are static and not
 * final, so callers read whatever value the fields hold at that moment.
 */
package app.di2;

import de.rentedex.app.R;

/**
 * Holds plurals ids as plain int fields, like the other resource holders: only the plurals the
 * app reads through this class.
 */
public abstract class PluralResources {

    public static int drawings_won_transition_amount = R.plurals.drawings_won_transition_amount;
    public static int drawings_tickets_mvp_loading_title1 = R.plurals.drawings_tickets_mvp_loading_title1;
    public static int drawings_tickets_mvp_loading_title2 = R.plurals.drawings_tickets_mvp_loading_title2;
}
