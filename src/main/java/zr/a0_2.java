/*
 * A singleton no-argument callback whose n() does nothing but return m00.n_2.a.
 */
package zr;

/** The default back action of LotteryScreensKt.ContainerSurface: nothing to go back to. */
public final class a0_2 extends a10.l_2 implements z00.a_2 {
    public static final a0_2 Y = new a0_2();

    private a0_2() {
        super(0);
    }

    @Override
    public final Object n() {
        return m00.n_2.a;
    }
}
