package app.wiring;

/**
 * Stand-in for the feedback SDK's resetCampaignData callback: told whether the campaign data was
 * reset. Only what this app's code calls.
 */
public interface ResetCampaignCallback {
    void onResult(boolean success);
}
