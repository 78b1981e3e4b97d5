/*
 * Marker interface that adds nothing to ErrorListener; ProjectSurveyItem implements it.
 */
package app.projects;

import app.base.ErrorListener;

public interface SurveyMenuEntry
extends ErrorListener {
}
