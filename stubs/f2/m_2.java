package f2;

/** Stand-in for Compose UI's TileMode companion (shortened name): a is Clamp, the edge colours drawn on. */
public final class m_2 {
    public static final int a = 0;

    private m_2() {
    }
}
