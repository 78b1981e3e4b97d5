package sparse;

/**
 * Stand-in for AndroidX Collection's LongSparseArray under the name the animation composition
 * uses for its layers by id; all members come from the library class.
 */
public class LongSparseMap extends androidx.collection.LongSparseArray<Object> {
    public LongSparseMap() {
        super(10);
    }
}
