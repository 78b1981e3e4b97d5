package k1;

import shapes.RoundedShape;

/**
 * Stand-in for Compose Material's Shapes under the name k1.ButtonColors the app's code uses (its
 * value is read from a composition local and its second field handed to Surface as the shape): the
 * small (a), medium (b) and large (c) component shapes.
 */
public final class ButtonColors {
    public final RoundedShape a;
    public final RoundedShape b;
    public final RoundedShape c;

    public ButtonColors(RoundedShape small, RoundedShape medium, RoundedShape large) {
        this.a = small;
        this.b = medium;
        this.c = large;
    }
}
