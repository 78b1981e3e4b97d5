package sparse;

import androidx.collection.SparseArrayCompat;

/** Stand-in for androidx.collection.SparseArrayCompat (int keys to values) under the shortened name sparse.IntSparseMap: hands on to the library's class. */
public class IntSparseMap extends SparseArrayCompat<Object> {
    public IntSparseMap() {
        super();
    }
}
