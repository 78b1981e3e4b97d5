package items;

/** Stand-in for the library item (shortened name) that a boolean check accepts. */
public class Item {
}
