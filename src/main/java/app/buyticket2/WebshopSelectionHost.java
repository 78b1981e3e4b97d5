/*
 * Host contract for the selection screen, adding nothing to ContentHost.
 */
package app.buyticket2;

import app.base.ContentHost;

public interface WebshopSelectionHost extends ContentHost {

}
