package b9;

import java.lang.reflect.Array;

/**
 * Stand-in for Glide's ArrayPool (shortened name): c is get, an array of the given array class
 * with at least size elements. Nothing is given back to this pool in this build, so each get
 * makes a new array of exactly that size.
 */
public final class h_2 {
    public Object c(int size, Class arrayClass) {
        return Array.newInstance(arrayClass.getComponentType(), size);
    }
}
