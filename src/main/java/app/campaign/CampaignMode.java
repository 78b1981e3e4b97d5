/*
 * Names the five campaign variants a campaign screen can be opened in.
 */
package app.campaign;

public enum CampaignMode {
    WHATSNEW,
    WHATSNEW_TRACKINGPUSH,
    TRACKINGPUSH,
    TRACKING,
    BETA_WELCOME
}
