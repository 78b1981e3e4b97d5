/*
 * Interface adding no members of its own to ContentHost.
 */
package projects;

import app.base.ContentHost;

public interface FragmentCallbacksExtended extends ContentHost {
}
