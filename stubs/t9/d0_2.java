package t9;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Facebook SDK's token/profile cache (obfuscated name): the SDK's shared
 * preferences a, where the cached access token and profile are kept.
 */
public final class d0_2 {
    public final SharedPreferences a =
            p_2.a().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
}
