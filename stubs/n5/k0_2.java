package n5;

/** Stand-in for AndroidX Lifecycle's MutableLiveData (shortened name): d reads the value, j sets it. */
public class k0_2 {
    private volatile Object value;

    public Object d() {
        return value;
    }

    /**
     * No observers are notified, unlike MutableLiveData.setValue.
     */
    public void j(Object newValue) {
        value = newValue;
    }
}
