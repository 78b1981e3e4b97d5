/*
 * Immutable value holder: the constructor stores all six values as given, with no check that
 * startDate precedes endDate or that any value is non-null, and callers read the public fields
 * directly.
 */
package de.rentedex.app.model.entities;

import java.util.Date;

/**
 * The people campaign teaser from remote config ("people_campaign_teaser"); it is shown only
 * while the current time lies between startDate and endDate, as a banner with title, text, image
 * and link.
 */
public final class CampaignTeaserEntity {
    public final Date startDate;
    public final Date endDate;
    public final String title;
    public final String bannerText;
    public final String imageUrl;
    public final String linkUrl;

    public CampaignTeaserEntity(Date startDate, Date endDate, String title, String bannerText, String imageUrl, String linkUrl) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
        this.bannerText = bannerText;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
    }
}
