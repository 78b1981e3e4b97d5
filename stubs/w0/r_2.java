package w0;

/** Stand-in for Compose animation's Animations (shortened name): e the spec of one vector index. */
public interface r_2 {
    b0_2 e(int index);
}
