package lazymeasure;

import java.util.List;

/**
 * Stand-in for Compose Foundation's LazyLayoutMeasureScope (renamed): measure composes the item at
 * index and measures its children with the constraints (packed into a long), giving their placeables.
 */
public interface ItemMeasurer {
    List<s2.Placeable> measure(long constraints, int index);
}
