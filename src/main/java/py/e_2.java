/*
 * One shared composable lambda with no content: J ignores its arguments and returns m00.n_2.a.
 */
package py;

/** The content of a pager indicator dot: empty, the dot is its surface. */
public final class e_2 {
    public static final w1.c_2 a = tj.a_2.k(new z00.e_2() {
        @Override
        public Object J(Object composer, Object changed) {
            return m00.n_2.a;
        }
    }, false, 1367950224);

    private e_2() {
    }
}
