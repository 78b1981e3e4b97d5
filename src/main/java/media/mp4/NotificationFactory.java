/*
 * Serves three separate uses through one set of fields, chosen by constructor. Built from an
 * Application and config options it turns push messages into notification parameters and then
 * notifications; built from a LeafBox it is a ValueReader over a packed table of 4-, 8- or 16-bit
 * values; built with no arguments it is a first-in-first-out queue of ints in a growable
 * power-of-two ring array. Each role gives the fields its own meaning, so an instance must be used
 * only through the methods of the role it was built for.
 */
package media.mp4;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import bytes.ParsableBytes;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UALog;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import compat.ExpandedTextStyle;
import compat.NotificationBuilder;

import extension.IconExtender;

import extras.ExtrasExtender;

import java.util.HashMap;
import java.util.NoSuchElementException;

import notification.NotificationParams;

import app.dispatch5.FieldBuilder;

import style.StyleApplier;

import text.StringChecks;

import bq.c_2;

public final class NotificationFactory implements ValueReader {
    /**
     * Small icon resource, bits per value when reading, or index of the last queued int.
     */
    public int stride;
    /**
     * Default channel id string, the table's bytes, or the ring's int array.
     */
    public Object elements;
    /**
     * Large icon resource, values read so far, or number of queued ints.
     */
    public int head;
    /**
     * App label resource for the title fallback, table value count, or index of the oldest queued
     * int.
     */
    public int capacity;
    /**
     * Accent color, the byte holding pending 4-bit values, or ring length minus one.
     */
    public int modMask;

    public NotificationFactory(Application application, AirshipConfigOptions airshipConfigOptions) {
        this.capacity = application.getApplicationInfo().labelRes;
        this.stride = airshipConfigOptions.w;
        this.head = airshipConfigOptions.x;
        this.modMask = airshipConfigOptions.y;
        String str = airshipConfigOptions.z;
        if (str != null) {
            this.elements = str;
        } else {
            this.elements = "com.urbanairship.default";
        }
        int i = this.stride;
        // The icon falls back from the configured value to the app icon and then to a drawable
        // named ua_default_ic_notification; 0 at each step means unset.
        if (i == 0 && (i = application.getApplicationInfo().icon) == 0) {
            i = application.getResources().getIdentifier("ua_default_ic_notification", "drawable", application.getPackageName());
        }
        this.stride = i;
        this.capacity = application.getApplicationInfo().labelRes;
    }

    public NotificationFactory(LeafBox leafBox) {
        this.elements = leafBox.data;
        ((ParsableBytes) this.elements).setPosition(12);
        // The int after version/flags ends in the field-size byte, so masking keeps the bit width;
        // the next int is the value count.
        this.stride = ((ParsableBytes) this.elements).readUnsignedIntToInt() & 255;
        this.capacity = ((ParsableBytes) this.elements).readUnsignedIntToInt();
    }

    public NotificationFactory() {
        this.capacity = 0;
        this.stride = -1;
        this.head = 0;
        int[] iArr = new int[16];
        this.elements = iArr;
        this.modMask = iArr.length - 1;
    }

    public final void add(int value) {
        if (this.head == ((int[]) this.elements).length) {
            int[] old = (int[]) this.elements;
            // When full, the ring doubles and is unrolled so the oldest value lands at 0; e.g.
            // length 16 with oldest index 5 copies 5..15 to 0..10 and 0..4 to 11..15, and the next
            // add goes to 16. A negative length means the shift overflowed.
            int newLength = old.length << 1;
            if (newLength < 0) {
                throw new IllegalStateException();
            }
            int[] iArr = new int[newLength];
            int length = old.length;
            int start = this.capacity;
            int tail = length - start;
            System.arraycopy(old, start, iArr, 0, tail);
            System.arraycopy(this.elements, 0, iArr, tail, this.capacity);
            this.capacity = 0;
            this.stride = this.head - 1;
            this.elements = iArr;
            this.modMask = iArr.length - 1;
        }
        // Masking wraps the tail, which works only because the length stays a power of two.
        int next = (this.stride + 1) & this.modMask;
        this.stride = next;
        ((int[]) this.elements)[next] = value;
        this.head++;
    }

    /**
     * Only indexes are reset; old values stay in the array until later adds overwrite them.
     */
    public final void clear() {
        this.capacity = 0;
        this.stride = -1;
        this.head = 0;
    }

    public final NotificationParams prepareMessage(PushMessage pushMessage) {
        String str = (String) this.elements;
        // A channel named in the message overrides the configured one; any non-default channel the
        // lookup returns null for falls back to the default.
        String str2 = (String) pushMessage.Y.get("com.urbanairship.notification_channel");
        if (str2 != null) {
            str = str2;
        }
        if (str != null) {
            if (!"com.urbanairship.default".equals(str)) {
                if (UAirship.h().h.n.s(str) == null) {
                    UALog.e("Notification channel %s does not exist. Falling back to %s", str, "com.urbanairship.default");
                    str = "com.urbanairship.default";
                }
            }
        } else {
            str = "com.urbanairship.default";
        }
        NotificationParams params = new NotificationParams(pushMessage);
        params.channelId = str;
        HashMap hashMap = pushMessage.Y;
        String tag = (String) hashMap.get("com.urbanairship.notification_tag");
        int id;
        // Tagged messages always get id 100; untagged ones take the next value of a counter kept
        // in shared preferences.
        if ((String) hashMap.get("com.urbanairship.notification_tag") != null) {
            id = 100;
        } else {
            id = UAirship.b().getSharedPreferences("com.urbanairship.notificationidgenerator", 0).getInt("count", 1000) + 1;
            // The counter starts at 1000 when unset and wraps: stored 1039 yields 1040 and resets
            // storage to 1000, so ids cycle 1001 through 1040.
            if (id < 1040) {
                UALog.v("Incrementing notification ID count");
                SharedPreferences.Editor editor = UAirship.b()
                        .getSharedPreferences("com.urbanairship.notificationidgenerator", 0).edit();
                editor.putInt("count", id);
                editor.apply();
            } else {
                UALog.v("Resetting notification ID count");
                SharedPreferences.Editor editor = UAirship.b()
                        .getSharedPreferences("com.urbanairship.notificationidgenerator", 0).edit();
                editor.putInt("count", 1000);
                editor.apply();
            }
            UALog.v("Notification ID: %s", Integer.valueOf(id));
        }
        params.tag = tag;
        params.id = id;
        return new NotificationParams(params);
    }

    /**
     * Removes the oldest int and advances the oldest index with wrap; an empty queue throws
     * NoSuchElementException.
     */
    public final int remove() {
        if (this.head != 0) {
            int[] iArr = (int[]) this.elements;
            int i = this.capacity;
            int value = iArr[i];
            this.capacity = (i + 1) & this.modMask;
            this.head--;
            return value;
        }
        throw new NoSuchElementException();
    }

    public final FieldBuilder buildNotification(Context context, NotificationParams params) {
        PushMessage pushMessage = (PushMessage) params.message;
        // A message without alert text yields status 2 and no notification; success returns status
        // 0.
        if (StringChecks.isEmpty((String) pushMessage.Y.get("com.urbanairship.push.ALERT"))) {
            return new FieldBuilder(2, (Notification) null);
        }
        String title = null;
        String titleValue = (String) pushMessage.Y.get("com.urbanairship.title");
        HashMap hashMap = pushMessage.Y;
        if (titleValue != null) {
            title = (String) hashMap.get("com.urbanairship.title");
        } else {
            // With no title in the message, the app label is used when its resource id is
            // non-zero; otherwise the title stays null.
            int labelRes = this.capacity;
            if (labelRes != 0) {
                title = context.getString(labelRes);
            }
        }
        NotificationBuilder builder = new NotificationBuilder(context, (String) params.channelId);
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength((String) hashMap.get("com.urbanairship.push.ALERT"));
        builder.setAutoCancel(true);
        builder.localOnly = Boolean.parseBoolean((String) hashMap.get("com.urbanairship.local_only"));
        int iconColor = this.modMask;
        String colorValue = (String) hashMap.get("com.urbanairship.icon_color");
        if (colorValue != null) {
            try {
                iconColor = Color.parseColor(colorValue);
            } catch (IllegalArgumentException e) {
                UALog.w("Unrecognized icon color string: %s. Using default color: %s", colorValue, Integer.valueOf(iconColor));
            }
        }
        builder.color = iconColor;
        int c = pushMessage.c(context, this.stride);
        Notification notification = builder.notification;
        notification.icon = c;
        int priority = 0;
        try {
            String priorityValue = (String) hashMap.get("com.urbanairship.priority");
            if (!StringChecks.isEmpty(priorityValue)) {
                // Priority is clamped to -2..2 and visibility below to -1..1; e.g. "5" gives 2,
                // and missing or non-numeric text keeps 0 for priority and 1 for visibility.
                int parseInt = Integer.parseInt(priorityValue);
                if (parseInt > 2) {
                    parseInt = 2;
                }
                priority = Math.max(parseInt, -2);
            }
        } catch (NumberFormatException e) {
        }
        builder.priority = priority;
        builder.category = (String) hashMap.get("com.urbanairship.category");
        int visibility = 1;
        try {
            String visibilityValue = (String) hashMap.get("com.urbanairship.visibility");
            if (!StringChecks.isEmpty(visibilityValue)) {
                int parseInt = Integer.parseInt(visibilityValue);
                if (parseInt > 1) {
                    parseInt = 1;
                }
                visibility = Math.max(parseInt, -1);
            }
        } catch (NumberFormatException e) {
        }
        builder.visibility = visibility;
        // -1 is Notification.DEFAULT_ALL and bit 1 is FLAG_SHOW_LIGHTS.
        notification.defaults = -1;
        notification.flags |= 1;
        int largeIcon = this.head;
        if (largeIcon != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon));
        }
        if (((String) hashMap.get("com.urbanairship.summary")) != null) {
            builder.subText = NotificationBuilder.limitLength((String) hashMap.get("com.urbanairship.summary"));
        }
        // Extenders and the style applier run in this order after the base fields; the style
        // applier gets a big-text style of the alert as its default.
        IconExtender iconExtender = new IconExtender(context, params);
        iconExtender.accentColor = this.modMask;
        iconExtender.largeIcon = this.head;
        iconExtender.smallIcon = pushMessage.c(context, this.stride);
        iconExtender.extend(builder);
        new ExtrasExtender(context, params).extend(builder);
        new c_2(context, params).a(builder);
        ExpandedTextStyle textStyle = new ExpandedTextStyle(0);
        textStyle.bigText = NotificationBuilder.limitLength((String) pushMessage.Y.get("com.urbanairship.push.ALERT"));
        StyleApplier styleApplier = new StyleApplier(context, pushMessage);
        styleApplier.defaultStyle = textStyle;
        styleApplier.apply(builder);
        Notification notification2 = builder.build();
        return new FieldBuilder(0, notification2);
    }

    @Override
    public final int getCount() {
        return this.capacity;
    }

    @Override
    public final int getFixedSize() {
        return -1;
    }

    @Override
    public final int readValue() {
        // Widths 8 and 16 read whole bytes or shorts; any other width reads 4-bit values, e.g.
        // byte 0xA3 gives 10 then 3.
        int i = this.stride;
        if (i == 8) {
            return ((ParsableBytes) this.elements).readUnsignedByte();
        }
        if (i == 16) {
            return ((ParsableBytes) this.elements).readUnsignedShort();
        }
        // 4-bit values: two per byte, high nibble first
        int i2 = this.head;
        this.head = i2 + 1;
        // Even counts read a fresh byte and keep it in modMask so the following odd call returns
        // its low nibble.
        if (i2 % 2 == 0) {
            int s = ((ParsableBytes) this.elements).readUnsignedByte();
            this.modMask = s;
            return (s & 240) >> 4;
        }
        return this.modMask & 15;
    }
}
