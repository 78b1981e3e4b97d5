/*
 * View contract for the age check info screen, adding nothing beyond ContentHost.
 */
package app.ageverification.info;

import app.base.ContentHost;

public interface AgeVerificationInfoView extends ContentHost {
}
