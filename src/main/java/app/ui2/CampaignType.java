/*
 * Enumerates three campaign kinds as fixed, ordered constants.
 */
package app.ui2;

public enum CampaignType {
    PASSIVE_FEEDBACK,
    CAMPAIGN,
    CAMPAIGN_BEFORE_SHOW
}
