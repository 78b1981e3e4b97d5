package p1;

/**
 * Stand-in for Compose runtime's snapshot MutableState (shortened name): holds one value. There is
 * no recomposition in this build, so a write is not observed by anyone.
 */
public class h1_2 implements o1_2 {
    private volatile Object value;

    public h1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
