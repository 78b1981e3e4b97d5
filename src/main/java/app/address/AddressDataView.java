/*
 * Adds no members to ContentHost; AddressDataFragment implements it.
 */
package app.address;

import app.base.ContentHost;

public interface AddressDataView extends ContentHost {
}
