/*
 * A value type whose equals, hashCode and toString depend on hints alone. The display flags are
 * fixed by the superclass constructor, so two intro states differ only in their hints.
 */
package story;

import java.util.List;

import app.fenvilix.StoryPageState;

/**
 * The story's first page (the played fraction up to a quarter): the hints shown over the player
 * (e.g. the swipe hint); the mute button and the indicator bar are shown. It carries no player
 * commands.
 */
public final class IntroPageState extends StoryPageState {
    public final List hints;

    public IntroPageState(List hints) {
        super(true, true);
        this.hints = hints;
    }

    @Override
    public boolean equals(Object object) {
        // Uses List.equals, which compares elements in order, so [SWIPE] equals any other list
        // holding just SWIPE.
        return this == object || object instanceof IntroPageState && hints.equals(((IntroPageState) object).hints);
    }

    @Override
    public int hashCode() {
        return hints.hashCode();
    }

    @Override
    public String toString() {
        // A page with only the swipe hint prints IntroPageState(hints=[SWIPE]).
        return "IntroPageState(hints=" + hints + ")";
    }
}
