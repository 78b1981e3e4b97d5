/*
 * Interface with no own members that only extends ContentHost.
 */
package app.countdown;

import app.base.ContentHost;

public interface StartPresenter extends ContentHost {
}
