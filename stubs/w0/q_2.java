package w0;

/** Stand-in for Compose animation's AnimationVector (shortened name): a the value at an index, b the size. */
public abstract class q_2 {
    public abstract float a(int index);

    public abstract int b();
}
