/*
 * One-argument z00.c_2 singleton: i casts its argument to String, hands it to rw.a_2.k labelled
 * "it", and returns m00.n_2.a.
 */
package app.compose3;

public final class TextInputListener extends a10.l_2 implements z00.c_2 {
    public static final TextInputListener INSTANCE = new TextInputListener();

    public TextInputListener() {
        super(1);
    }

    @Override
    public final Object i(Object obj) {
        rw.a_2.k("it", (String) obj);
        return m00.n_2.a;
    }
}
