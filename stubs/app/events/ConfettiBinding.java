package app.events;

import com.google.common.base.Strings;

/** Stand-in for Guava's Preconditions message formatting (shortened name): Strings.lenientFormat under both names the app calls. */
public final class ConfettiBinding {
    private ConfettiBinding() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static String formatMessage(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
