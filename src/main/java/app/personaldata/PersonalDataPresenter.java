/*
 * Presenter type for the personal data screen; declares nothing beyond ErrorListener.
 */
package app.personaldata;

import app.base.ErrorListener;

public interface PersonalDataPresenter extends ErrorListener {
}
