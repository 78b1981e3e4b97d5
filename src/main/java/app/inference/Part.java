package app.inference;

import java.util.AbstractList;

/** Read-only list base: subclasses give get and size (ImmutableEntryList); ValueKey and ResultHolder hold one. */
public abstract class Part extends AbstractList {
}
