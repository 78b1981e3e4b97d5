/*
 * View side of the campaign screen; it adds nothing to ContentHost, and the presenter's navigator
 * is held as this type.
 */
package app.campaign;

import app.base.ContentHost;

public interface CampaignScreen extends ContentHost {
}
