package feedback;

/** Stand-in for the feedback SDK's campaign event (renamed): the app event's name and the key of the campaign it may start. */
public final class CampaignFormData {
    public final String eventName;
    public final String campaignKey;

    public CampaignFormData(String eventName, String campaignKey) {
        this.eventName = eventName;
        this.campaignKey = campaignKey;
    }
}
