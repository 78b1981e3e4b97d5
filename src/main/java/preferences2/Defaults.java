/*
 * Exposes one XML resource id under a fixed field name for code to reference; the private
 * constructor stops anyone making instances.
 */
package preferences2;

import de.rentedex.app.R;

/**
 * Stand-in for Airship's generated resource ids (R.xml) under the name this app uses: the default
 * notification channels, kept in the app's res/xml/ua_default_channels.xml.
 */
public final class Defaults {
    public static final int ua_default_channels = R.xml.ua_default_channels;

    private Defaults() {
    }
}
