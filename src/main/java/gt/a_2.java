/*
 * Holds one lambda, built once when the class loads, whose J composes nothing and returns
 * immediately.
 */
package gt;

/** The content of ContentScreen's bottom sheet surface: empty, the screen content is laid over the sheet. */
public final class a_2 {
    public static final w1.c_2 a = tj.a_2.k(new z00.e_2() {
        @Override
        public Object J(Object composer, Object changed) {
            return m00.n_2.a;
        }
    }, false, -1404447036);

    private a_2() {
    }
}
