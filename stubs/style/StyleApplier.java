package style;

import android.content.Context;

import com.urbanairship.push.PushMessage;

import compat.ExpandedTextStyle;
import compat.NotificationBuilder;

/**
 * Stand-in for Airship's StyleNotificationExtender: sets the notification's expanded style. The
 * per-push style option ("com.urbanairship.style") is not rebuilt; the default style is applied.
 */
public class StyleApplier {
    public final Context context;
    public final PushMessage message;
    public ExpandedTextStyle defaultStyle;

    public StyleApplier(Context context, PushMessage message) {
        this.context = context;
        this.message = message;
    }

    public NotificationBuilder apply(NotificationBuilder builder) {
        if (defaultStyle != null) {
            builder.style = defaultStyle;
        }
        return builder;
    }
}
