package app.text.regex;

import java.util.regex.Matcher;

/**
 * Stand-in for Kotlin's internal MatcherMatchResult (kotlin.text) under the name these callers
 * use: one regex match, kept as the Matcher that found it over its input.
 */
public final class MatcherHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
