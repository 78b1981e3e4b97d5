/*
 * Presenter type for MelviMexListFragment; adds nothing to ErrorListener.
 */
package renbemex;

import app.base.ErrorListener;

public interface RenbeMexTarget extends ErrorListener {}
