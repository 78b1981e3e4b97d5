package app.help;

import app.base.ContentHost;

/**
 * Mediates the presenter's callbacks to the [HelpAndContactActivity]'s view implementation.
 */
public interface HelpStateListener extends ContentHost {

}
