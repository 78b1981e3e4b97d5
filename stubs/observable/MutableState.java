package observable;

/** Stand-in for Compose Runtime's MutableState (renamed): a value that can also be set. */
public interface MutableState extends State {
    void setValue(Object value);
}
