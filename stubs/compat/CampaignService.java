package compat;

import android.content.Intent;

/**
 * Stand-in for the shrinker's API 33 outline of Intent.getParcelableExtra(String, Class) as the
 * news detail screen calls it: the memory-cache key of the news image (extra "imageMemCacheKey").
 */
public final class CampaignService {
    private CampaignService() {
    }

    public static Object getParcelableExtraCompat(Intent intent) {
        return intent.getParcelableExtra("imageMemCacheKey", r7.b_2.class);
    }
}
