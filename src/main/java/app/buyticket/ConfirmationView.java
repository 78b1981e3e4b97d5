/*
 * Marks the confirmation view as a ContentHost with no members of its own.
 */
package app.buyticket;

import app.base.ContentHost;

public interface ConfirmationView extends ContentHost {
}
