package locator;

/** Stand-in for a library component type looked up through ServiceLocator (shortened name); used as a type only. */
public interface Component {
}
