package app.inference;

/** Stand-in for Hilt's DefaultViewModelFactories (shortened name): f is getFragmentFactory. */
public final class r9_2 {
    private r9_2() {
    }

    public static n5.j1_2 f(Object fragment, n5.j1_2 delegateFactory) {
        return util.ViewModelFactories.forFragment(fragment, delegateFactory);
    }
}
