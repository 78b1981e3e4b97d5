package app.compose;

import java.util.List;

import app.functions.UnaryBlock;

/**
 * The block MatchGroupList.set runs on its copy of the list (kind 4): puts the value at the index
 * and gives back the element it replaced.
 */
public final class IndexedSetter implements UnaryBlock {
    public final int index;
    public final Object value;
    public final int kind;

    public IndexedSetter(int index, Object value, int kind) {
        this.index = index;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        return ((List) list).set(index, value);
    }
}
