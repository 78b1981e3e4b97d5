package app.widget3;

import app.view.CheckedChangeListener;

/** The checked-change listener the toggle views hand their new state to. */
public interface CheckedStateHandler extends CheckedChangeListener {
}
