/*
 * Adds no members to ContentHost; the presenter's view field uses this type.
 */
package projectdetail;

import app.base.ContentHost;

public interface ProjectDetailPresenter extends ContentHost {
}
