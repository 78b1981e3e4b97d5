package de.rentedex.app.model.entities;

import java.util.Date;

/**
 * The people campaign teaser from remote config ("people_campaign_teaser"); it is shown only
 * while the current time lies between startDate and endDate.
 */
public final class CampaignTeaserEntity {
    public final Date startDate;
    public final Date endDate;

    public CampaignTeaserEntity(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
