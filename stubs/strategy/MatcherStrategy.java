package strategy;

import com.google.common.base.CharMatcher;

/**
 * Stand-in for Guava's Splitter strategy (shortened name), kind 4 = split on each character the
 * matcher matches (Splitter.on(CharMatcher)).
 */
public final class MatcherStrategy {
    public final CharMatcher matcher;
    public final int kind;

    public MatcherStrategy(CharMatcher matcher, int kind) {
        this.matcher = matcher;
        this.kind = kind;
    }
}
