package app.drawings2;

import app.base.ErrorListener;

/**
 * Effect type for the drawings screen that also receives errors.
 */
public interface DrawingsEffect extends ErrorListener {
}
