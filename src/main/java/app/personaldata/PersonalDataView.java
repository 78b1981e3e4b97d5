/*
 * View type for the personal data screen; adds nothing to ContentHost.
 */
package app.personaldata;

import app.base.ContentHost;

public interface PersonalDataView extends ContentHost {
}
