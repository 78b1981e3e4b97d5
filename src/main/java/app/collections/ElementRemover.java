/*
 * Removes one element from whatever list it is given and reports whether the list changed.
 */
package app.collections;

import java.util.List;

import app.functions.UnaryBlock;

/**
 * The block MatchGroupList.remove runs on its copy of the list (kind 2): removes the element and
 * gives back whether it was there.
 */
public final class ElementRemover implements UnaryBlock {
    public final Object element;
    public final int kind;

    public ElementRemover(Object element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        // Because element is typed Object, List.remove(Object) is chosen rather than remove(int).
        // An Integer element is therefore removed by value, and only its first equal occurrence
        // goes.
        return ((List) list).remove(element);
    }
}
