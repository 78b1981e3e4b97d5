/*
 * Immutable key, value and date range, stored exactly as given by the constructor; this class
 * compares nothing against the current time itself.
 */
package de.rentedex.app.model.entities;

import java.util.Date;

/**
 * One entry of the remote config list "overwritten_resources_list": the text value replaces the
 * app resource named by key while the current time lies between startDate and endDate.
 */
public final class OverrideResourceEntity {
    public final String key;
    public final String value;
    public final Date startDate;
    public final Date endDate;

    public OverrideResourceEntity(String key, String value, Date startDate, Date endDate) {
        this.key = key;
        this.value = value;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
