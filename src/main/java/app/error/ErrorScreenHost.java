/*
 * Error-screen host contract adding nothing to ContentHost; the presenter casts it to
 * BaseActivity.
 */
package app.error;

import app.base.ContentHost;

public interface ErrorScreenHost extends ContentHost {

}
