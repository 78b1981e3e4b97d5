package app.codec;

import java.util.regex.Pattern;

/** Stand-in for the media library's codec utilities' profile pattern (shortened name). */
public final class Patterns {
    /** Matches a codec profile string made of an optional letter and a number. */
    public static final Pattern codecPattern = Pattern.compile("^\\D?(\\d+)$");

    private Patterns() {
    }
}
