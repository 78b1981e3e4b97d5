package forms;

import android.os.Bundle;

/** Stand-in for the feedback SDK's Play Store rating fragment: a fragment with its arguments. */
public class PlayStoreFragment extends j5.x_2 {
    public Bundle arguments;

    /** The arguments given at creation; throws when the fragment has none, like Fragment.requireArguments. */
    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }
}
