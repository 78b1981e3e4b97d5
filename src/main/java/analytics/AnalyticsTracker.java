/*
 * Tracker built on a view-like base with a mode; in mode 0 initialization publishes it as the
 * shared static instance. It also turns values into coarse strings, builds screen info from the
 * display metrics and default locale, and logs discarded hits or parameters together with a
 * reason.
 */
package analytics;

import android.util.DisplayMetrics;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import app.events.CommonUtils;
import text.Strings;

public final class AnalyticsTracker extends DrawingsView {

    public static AnalyticsTracker instance;

    public final int mode;

    public AnalyticsTracker(FocusedInputController controller, int mode) {
        super(controller);
        this.mode = mode;
    }

    /**
     * Null stays null, Integer is widened and handled as Long, Boolean gives its text, a Throwable
     * gives its class's canonical name, and any other type gives "-".
     */
    public static final String formatValue(final Object value) {
        if (value == null) {
            return null;
        } else if (value instanceof Integer) {
            return formatValue((long) (int) (Integer) value);
        } else if (value instanceof Long) {
            final Long number = (Long) value;
            if (Math.abs(number.longValue()) < 100L) {
                return value.toString();
            }
            // Larger numbers are reported only as the range of their order of magnitude
            final String sign = value.toString().charAt(0) == '-' ? "-" : "";
            final String digits = String.valueOf(Math.abs(number.longValue()));
            // Both range ends come from the digit count: 1234 has 4 digits and gives
            // "1000...9999", and -1234 gives "-1000...-9999".
            return Strings.newBuilder(sign).append(Math.round(Math.pow(10.0, digits.length() - 1))).append("...")
                    .append(sign).append(Math.round(Math.pow(10.0, digits.length()) + -1.0)).toString();
        } else if (value instanceof Boolean) {
            return value.toString();
        } else if (value instanceof Throwable) {
            return value.getClass().getCanonicalName();
        } else {
            return "-";
        }
    }

    @Override
    public final void onInitialize() {
        switch (this.mode) {
            case 0:
                // The class lock serializes writes to the static instance; a tracker with any
                // other mode leaves it untouched.
                synchronized (AnalyticsTracker.class) {
                    instance = this;
                }
        }
    }

    public final ScreenInfo createScreenInfo() {
        checkInitialized();
        final DisplayMetrics displayMetrics = getEnvironment().context.getResources().getDisplayMetrics();
        final ScreenInfo screenInfo = new ScreenInfo();
        screenInfo.language = CommonUtils.toLanguageTag(Locale.getDefault());
        // Width and height are taken in pixels from the current display metrics.
        screenInfo.width = displayMetrics.widthPixels;
        screenInfo.height = displayMetrics.heightPixels;
        return screenInfo;
    }

    public final void logDiscardedHit(final ViewStateCopier viewStateCopier, final String s) {
        final String hit = viewStateCopier.toString();
        this.logMessage("Discarding hit. ".concat(s), hit);
    }

    /**
     * Joins entries as key=value, separated by commas and in the map's iteration order, so {a=1,
     * b=2} can give "a=1,b=2"; an empty map gives an empty string.
     */
    public final void logDiscardedParams(final String s, final Map<String, String> map) {
        final StringBuilder sb = new StringBuilder();
        final Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry<String, String> entry = iterator.next();
            // A comma is added only before the second and later entries, so the result has no
            // leading separator.
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        this.logMessage("Discarding hit. ".concat(s), sb.toString());
    }

}
