package common;

import com.google.common.base.Splitter;
import strategy.MatcherStrategy;

/** Stand-in for Guava's Splitter (shortened name): hands on to Splitter.on(the strategy's matcher). */
public final class CharSplitter {
    public final Splitter splitter;

    public CharSplitter(MatcherStrategy strategy) {
        this.splitter = Splitter.on(strategy.matcher);
    }
}
