package analytics;

/**
 * Stand-in for a value type of Play services' tag manager script scopes (shortened name): what a
 * scope maps a symbol name to. No member of it is called.
 */
public interface q3_2 {
}
