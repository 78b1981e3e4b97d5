/*
 * The activity's presenter is held as this type and cast to WhatsNewViewModel where needed.
 */
package app.campaign;

import app.base.ErrorListener;

public interface CampaignView extends ErrorListener {
}
