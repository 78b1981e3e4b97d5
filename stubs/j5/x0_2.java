package j5;

/**
 * Stand-in for AndroidX Fragment's FragmentStateManager under its shortened name: moves one
 * fragment (c) through its states.
 */
public final class x0_2 {
    public final x_2 c;

    public x0_2(x_2 fragment) {
        this.c = fragment;
    }
}
