package fq;

/** Stand-in for Dagger's DelegateFactory (shortened name): hands each get() on to the provider a, set once. */
public final class a_2<T> implements l00.a_2<T> {
    /**
     * Unlike Dagger's setDelegate, reassigning this is unchecked.
     */
    public l00.a_2<T> a;

    @Override
    public T get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
