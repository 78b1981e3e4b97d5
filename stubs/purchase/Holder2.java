package purchase;

/** Stand-in for a shared-state holder of Airship Thomas (renamed): its current value. */
public final class Holder2 {
    public Object value;

    public Holder2(Object value) {
        this.value = value;
    }
}
