/*
 * View contract for the login screen, adding nothing beyond ContentHost.
 */
package app.account;

import app.base.ContentHost;

public interface LoginView extends ContentHost {
}
