package channels;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.res.XmlResourceParser;

import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Airship's NotificationChannelCompat, under the name this app uses: a notification
 * channel's id, name, description and importance, read from the platform, from JSON or from a
 * channels XML resource.
 */
public final class ChannelEntity {
    public final String id;
    public final CharSequence name;
    public final String description;
    public final int importance;

    public ChannelEntity(String id, CharSequence name, String description, int importance) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.importance = importance;
    }

    public ChannelEntity(NotificationChannel channel) {
        this(channel.getId(), channel.getName(), channel.getDescription(), channel.getImportance());
    }

    /** The channel stored as JSON, or null when it has no id. */
    public static ChannelEntity fromJson(JsonValue value) {
        JsonMap map = value.optMap();
        String id = map.opt("id").optString();
        if (id == null || id.isEmpty()) {
            return null;
        }
        return new ChannelEntity(id, map.opt("name").optString(), map.opt("description").optString(),
                (int) map.opt("importance").getLong(3));
    }

    /** Every NotificationChannel element of the resource; name may be a string resource. */
    public static List<ChannelEntity> parseAll(Context context, XmlResourceParser parser) throws Exception {
        List<ChannelEntity> channels = new ArrayList<>();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG || !"NotificationChannel".equals(parser.getName())) {
                continue;
            }
            String id = parser.getAttributeValue(null, "id");
            int nameRes = parser.getAttributeResourceValue(null, "name", 0);
            CharSequence name = nameRes != 0 ? context.getString(nameRes) : parser.getAttributeValue(null, "name");
            if (id != null && name != null) {
                channels.add(new ChannelEntity(id, name, parser.getAttributeValue(null, "description"),
                        parser.getAttributeIntValue(null, "importance", 3)));
            }
        }
        return channels;
    }

    public NotificationChannel toNotificationChannel() {
        // Only the description is copied onto the platform channel here. Airship's
        // NotificationChannelCompat also carries its badge, lights, vibration, sound, group and
        // do-not-disturb settings over.
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setDescription(description);
        return channel;
    }

    public String toJson() {
        try {
            return new JSONObject().put("id", id).put("name", String.valueOf(name)).put("description", description)
                    .put("importance", importance).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
