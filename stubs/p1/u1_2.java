package p1;

/** Stand-in for Compose runtime's MutableState (shortened name): a value that can be read and replaced. */
public interface u1_2 extends m3_2 {
    void setValue(Object value);
}
