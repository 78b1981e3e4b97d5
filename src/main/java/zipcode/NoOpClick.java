/*
 * One shared INSTANCE behind a private constructor. Having no state, it can be handed to any
 * number of buttons at once.
 */
package zipcode;

import functions.ResultProvider;

/** The default click action of a text button: does nothing and returns unit. */
public final class NoOpClick implements ResultProvider {
    public static final NoOpClick INSTANCE = new NoOpClick();

    private NoOpClick() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
