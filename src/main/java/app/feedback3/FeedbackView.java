/*
 * Marker interface for the feedback presenter, adding nothing to ErrorListener.
 */
package app.feedback3;

import app.base.ErrorListener;

public interface FeedbackView extends ErrorListener {
}
