/*
 * Declares no members; the story view type only extends ContentHost.
 */
package app.lornebex;

import app.base.ContentHost;

public interface LorneBexView extends ContentHost {
}
