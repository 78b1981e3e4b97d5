package runtime;

/** Stand-in for a library's shared object reference (shortened name): holds the value it is given. */
public final class ObjectHolder {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
