/*
 * Presenter contract for the analysis screen, adding nothing beyond ErrorListener.
 */
package analysis.settings;

import app.base.ErrorListener;

public interface AnalysisPresenterContract extends ErrorListener {
}
