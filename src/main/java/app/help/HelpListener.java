/*
 * Marker type for the help screen; it declares nothing beyond ErrorListener.
 */
package app.help;

import app.base.ErrorListener;

public interface HelpListener extends ErrorListener {}
