package tasks;

/**
 * Stand-in for a library ranking callback under the shortened name tasks.Cancelable: reads the
 * level and the active flag of an item.
 */
public interface Cancelable {
    int getLevel(Object item);

    boolean isActive(Object item);
}
