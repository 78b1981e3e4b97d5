package fonts;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for AndroidX Core's ResourcesCompat.getFont under the name the callers use: loads a
 * font resource as a Typeface.
 */
public final class CampaignService {

    private CampaignService() {
    }

    public static Typeface getFont(Context context, int id) {
        // Resources.getFont needs API 26; ResourcesCompat doesn't.
        return context.getResources().getFont(id);
    }
}
