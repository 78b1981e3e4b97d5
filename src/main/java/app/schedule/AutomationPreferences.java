/*
 * Builds preference keys for remote sources and moves a legacy pair of separately stored values
 * into one CampaignService entry in the store.
 */
package app.schedule;

import remote.RemoteSource;
import app.preferences2.w_2;

import rw.Intrinsics;

public final class AutomationPreferences {
    public final w_2 dataStore;

    public AutomationPreferences(w_2 preferenceStore) {
        Intrinsics.k("dataStore", preferenceStore);
        this.dataStore = preferenceStore;
    }

    public static String sourceInfoKey(RemoteSource part, String str) {
        // Only the source type with ordinal 1 carries the id suffix in its key.
        switch (part.ordinal()) {
            case 1:
                StringBuilder sb = new StringBuilder("AutomationSourceInfo.");
                sb.append(part);
                sb.append('.');
                // A null id still adds the dot: a source that prints as X gives the key
                // AutomationSourceInfo.X. with a trailing dot.
                sb.append(str == null ? "" : str);
                return sb.toString();
            default:
                return "AutomationSourceInfo.".concat(String.valueOf(part));
        }
    }

    /**
     * Returns null and leaves the store untouched unless both the string under str3 and a long
     * under str2 exist; -1 is the read default, so a stored -1 counts as missing. The new entry is
     * put before the old keys are removed.
     */
    public final CampaignService migrateSourceInfo(String str, String str2, String str3) {
        w_2 preferenceStore = this.dataStore;
        String string = preferenceStore.getString(str3, (String) null);
        long j = preferenceStore.getLong(str2, -1);
        if (string == null || j == -1) {
            return null;
        }
        CampaignService campaignService = new CampaignService(j, null, string);
        preferenceStore.put(str, campaignService);
        preferenceStore.remove(str2);
        preferenceStore.remove(str3);
        return campaignService;
    }
}
