package bringinto;

/** Stand-in for Compose foundation's BringIntoViewModifierNode: the node's coordinates once placed. */
public class BringIntoViewNode extends modifier.ModifierNodeBase {
    public layoutcoords.Coordinates coordinates;

    /** The node's coordinates, null until it is placed. */
    public layoutcoords.Coordinates coordinatesOrNull() {
        return coordinates;
    }
}
