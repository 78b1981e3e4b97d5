package j5;

/**
 * Stand-in for AndroidX Fragment's view-model owner producer (shortened name): a lambda that gives
 * the fragment whose view-model store is used; kind tells the call sites apart.
 */
public final class i1_2 implements z00.a_2 {
    public final int kind;
    public final x_2 fragment;

    public i1_2(int kind, x_2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object n() {
        return fragment;
    }
}
