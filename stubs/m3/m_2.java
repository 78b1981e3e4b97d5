package m3;

/** Stand-in for Compose UI text's TextDecoration (shortened name): a mask of lines; c is Underline (1). */
public final class m_2 {
    public static final m_2 c = new m_2(1);

    public final int mask;

    public m_2(int mask) {
        this.mask = mask;
    }
}
