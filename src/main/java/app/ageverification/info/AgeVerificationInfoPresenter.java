/*
 * Presenter contract for the age check info screen, adding nothing beyond ErrorListener.
 */
package app.ageverification.info;

import app.base.ErrorListener;

public interface AgeVerificationInfoPresenter extends ErrorListener {
}
