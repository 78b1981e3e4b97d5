package j2;

/** Stand-in for Compose UI's PathNode.Close: closes the sub-path; c is the one instance (shortened name). */
public final class i_2 extends vectorpath.PathNode {
    public static final i_2 c = new i_2();

    private i_2() {
    }
}
