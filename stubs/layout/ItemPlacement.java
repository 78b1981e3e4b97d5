package layout;

/**
 * Stand-in for Compose Foundation's lazy list item placement animator (renamed): a measured item
 * keeps it for its placement. Only used as a type by this app.
 */
public class ItemPlacement {
}
