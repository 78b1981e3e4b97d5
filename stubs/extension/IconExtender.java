package extension;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.urbanairship.push.PushMessage;

import compat.NotificationBuilder;
import notification.NotificationParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Airship's PublicNotificationExtender: when the push carries a public notification
 * ("com.urbanairship.public_notification": a JSON object with title, alert and summary), builds that
 * version with the accent color and icons set here and gives it to the builder as its public version.
 */
public class IconExtender {
    public final Context context;
    public final NotificationParams params;
    public int accentColor;
    public int largeIcon;
    public int smallIcon;

    public IconExtender(Context context, NotificationParams params) {
        this.context = context;
        this.params = params;
    }

    public NotificationBuilder extend(NotificationBuilder builder) {
        String json = ((PushMessage) params.message).Y.get("com.urbanairship.public_notification");
        if (json == null || json.isEmpty()) {
            return builder;
        }
        JSONObject publicJson;
        try {
            publicJson = new JSONObject(json);
        } catch (JSONException e) {
            return builder;
        }
        NotificationBuilder publicBuilder = new NotificationBuilder(context, builder.channelId);
        publicBuilder.contentTitle = publicJson.optString("title", null);
        publicBuilder.contentText = publicJson.optString("alert", null);
        publicBuilder.subText = publicJson.optString("summary", null);
        publicBuilder.color = accentColor;
        publicBuilder.setAutoCancel(true);
        publicBuilder.notification.icon = smallIcon;
        if (largeIcon != 0) {
            publicBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon));
        }
        builder.publicVersion = publicBuilder.build();
        return builder;
    }
}
