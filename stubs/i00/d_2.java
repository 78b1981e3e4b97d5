package i00;

/**
 * Stand-in for RxJava's SimplePlainQueue (shortened name): h is offer, i poll (null when empty),
 * isEmpty and clear.
 */
public interface d_2 {
    boolean h(Object value);

    Object i();

    boolean isEmpty();

    void clear();
}
