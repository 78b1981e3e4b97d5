/*
 * Marker interface for the drawings screen adding nothing beyond ContentHost.
 */
package app.drawings2;

import app.base.ContentHost;

public interface DrawingsCommand extends ContentHost {
}
