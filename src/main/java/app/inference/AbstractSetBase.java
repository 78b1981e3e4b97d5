package app.inference;

import java.util.AbstractSet;

/**
 * Base of the set views over the multimaps here: subclasses give size and iterator and override
 * the bulk operations; anything they leave works element by element through the iterator.
 */
public abstract class AbstractSetBase extends AbstractSet {
    /** kind tells the view classes apart; the base needs nothing from it. */
    public AbstractSetBase(int kind) {
    }
}
