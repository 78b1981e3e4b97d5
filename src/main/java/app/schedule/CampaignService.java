/*
 * Immutable holder of three values set once in the constructor; second may be null, since the
 * legacy migration passes null for it.
 */
package app.schedule;

/**
 * Source info stored by AutomationPreferences: the long and the two strings its creator passes in
 * (migrateSourceInfo passes the legacy long entry, null and the legacy string entry).
 */
public final class CampaignService {
    public final long time;
    public final String second;
    public final String text;

    public CampaignService(long time, String second, String text) {
        this.time = time;
        this.second = second;
        this.text = text;
    }
}
