/*
 * View type PeoplePresenter holds; it adds nothing beyond ContentHost.
 */
package app.people;

import app.base.ContentHost;

public interface PeopleView extends ContentHost {
}
