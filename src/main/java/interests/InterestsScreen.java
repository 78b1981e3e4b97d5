/*
 * Interface with no own members that only extends ContentHost.
 */
package interests;

import app.base.ContentHost;

public interface InterestsScreen extends ContentHost {}
