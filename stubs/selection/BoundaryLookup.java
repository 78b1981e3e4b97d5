package selection;

/** Stand-in for Compose's selection boundary lookup: the range (a textlayout.SelectionRange) around an offset. */
public interface BoundaryLookup {
    Object boundaryAt(int offset);
}
