package tuples;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a library's four-list collector, under the name this app uses (kind 9: a tag rule's if/unless/add/block lists). */
public final class MultiList {
    public final int kind;
    public final List first = new ArrayList();
    public final List second = new ArrayList();
    public final List third = new ArrayList();
    public final List fourth = new ArrayList();

    public MultiList(int kind) {
        this.kind = kind;
    }
}
