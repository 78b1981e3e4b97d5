package common;

import com.google.common.base.CharMatcher;

/** Stand-in for Guava's CharMatcher.Is (shortened name): matches one character. */
public final class SingleCharMatch extends CharMatcher {
    public final char match;

    public SingleCharMatch(char match) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
