package com.urbanairship.push;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Airship's PushManager (shortened name): its registered push listeners u, token sources s and t, and action button groups j. */
public final class a_2 {
    public final List<xm.b_2> u = new CopyOnWriteArrayList<>();
    public final List<hn.e_2> s = new CopyOnWriteArrayList<>();
    public final List<hn.e_2> t = new CopyOnWriteArrayList<>();
    /** The notification action button groups by id (Airship's getNotificationActionGroup reads them here). */
    public final java.util.Map<String, in.b_2> j = new java.util.HashMap<>();
    /** The privacy manager PushManager checks the PUSH feature with: UAirship's own. */
    public final com.urbanairship.PrivacyManager o;
    /** The push provider (FCM, ADM, ...); null while none is set, as in this build. */
    public volatile PushProvider x;
    /** The preference store the push token is kept in. */
    public final app.preferences2.w_2 k = new app.preferences2.w_2();
    /** Whether a push registration update was asked for (f) and not yet carried out; no job runs it in this build. */
    public volatile boolean registrationUpdateDue;

    public a_2(com.urbanairship.PrivacyManager privacyManager) {
        this.o = privacyManager;
    }

    /** clearPushToken: forgets the stored registration token. */
    public void e() {
        k.remove("com.urbanairship.push.REGISTRATION_TOKEN_KEY");
    }

    /** dispatchUpdatePushToken: asks for the push registration to be updated. */
    public void f() {
        registrationUpdateDue = true;
    }

    /** Airship's notification channel registry: s(id) is the channel with that id, or null when none. */
    public interface ChannelRegistry {
        Object s(String channelId);
    }

    /**
     * The channel registry. By default it reads the platform's notification channels (API 26 and
     * up); below API 26 the platform has none, so it answers null.
     */
    public ChannelRegistry n = channelId -> android.os.Build.VERSION.SDK_INT >= 26
            ? ((android.app.NotificationManager) com.urbanairship.UAirship.b()
                    .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getNotificationChannel(channelId)
            : null;
}
