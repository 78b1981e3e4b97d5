/*
 * View contract for the analysis screen, adding nothing beyond ContentHost.
 */
package analysis.settings;

import app.base.ContentHost;

public interface AnalysisView extends ContentHost {
}
