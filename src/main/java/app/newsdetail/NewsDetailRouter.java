/*
 * Adds no members to ErrorListener; NewsDetailPresenter implements it.
 */
package app.newsdetail;

import app.base.ErrorListener;

public interface NewsDetailRouter extends ErrorListener {
}
