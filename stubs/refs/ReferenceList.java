package refs;

import java.lang.ref.Reference;

/** Stand-in for a library's reference table (renamed package): a growable array of references. */
public class ReferenceList {
    public Reference<?>[] entries;
    public int size;

    public ReferenceList(Reference<?>[] entries) {
        this.entries = entries;
    }
}
