/*
 * Adds no members to ContentHost; NewsDetailPresenter holds one as its view.
 */
package app.newsdetail;

import app.base.ContentHost;

public interface NewsDetailView extends ContentHost {
}
