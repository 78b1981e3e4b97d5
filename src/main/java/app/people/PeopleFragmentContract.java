/*
 * Presenter contract the people fragment is injected with; adds nothing.
 */
package app.people;

import app.base.ErrorListener;

public interface PeopleFragmentContract extends ErrorListener {
}
