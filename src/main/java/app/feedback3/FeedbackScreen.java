/*
 * Marker interface for the feedback screen, adding nothing to ContentHost.
 */
package app.feedback3;

import app.base.ContentHost;

public interface FeedbackScreen extends ContentHost {
}
