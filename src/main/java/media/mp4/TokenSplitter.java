/*
 * Holds a pending list, a read offset and a depth, plus two shared splitters that split on ':' and
 * '*'.
 */
package media.mp4;

import common.CharSplitter;
import common.SingleCharMatch;

import java.util.ArrayList;

import strategy.MatcherStrategy;

public final class TokenSplitter {

    public final ArrayList pending = new ArrayList();
    public int readOffset = 0;
    public int depth;

    /**
     * Static and final, so every instance shares the same two splitters.
     */
    public static final CharSplitter colonSplitter;
    public static final CharSplitter starSplitter;

    static {
        colonSplitter = new CharSplitter(new MatcherStrategy(new SingleCharMatch(':'), 4));
        starSplitter = new CharSplitter(new MatcherStrategy(new SingleCharMatch('*'), 4));
    }

}
