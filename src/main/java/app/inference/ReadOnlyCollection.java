/*
 * Base for an immutable collection: each mutator declared here throws
 * UnsupportedOperationException, and subclasses supply contains, copyTo and AbstractCollection's
 * size and iterator. toArray either reuses the caller's array or sizes a new one. It then takes a
 * range copy when a subclass exposes a backing array, and otherwise fills the array through
 * copyTo.
 */
package app.inference;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public abstract boolean contains(Object element);

   public final void clear() {
      throw new UnsupportedOperationException();
   }

   /**
    * Subclasses write their elements into destination starting at offset; toArray calls it only
    * with an array of at least size() slots.
    */
   abstract int copyTo(int offset, Object[] destination);

   int getEndIndex() {
      throw new UnsupportedOperationException();
   }

   /**
    * Null means there is no backing array, which sends toArray to the copyTo path; a subclass that
    * returns an array must also override getStartIndex and getEndIndex, which throw here.
    */
   Object[] getBackingArray() {
      return null;
   }

   int getStartIndex() {
      throw new UnsupportedOperationException();
   }

   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final Object[] toArray() {
      // Passing the shared empty array makes toArray allocate an Object[] of exactly size(); for
      // an empty collection that shared array itself is returned.
      return this.toArray(EMPTY_ARRAY);
   }

   public final Object[] toArray(Object[] array) {
      // throws NullPointerException for a null array
      array.getClass();
      int size = this.size();
      int length = array.length;
      if (length < size) {
         Object[] backing = this.getBackingArray();
         if (backing != null) {
            // The range copy keeps the caller's array class, so a String[] argument yields a
            // String[] result.
            return Arrays.copyOfRange(backing, this.getStartIndex(), this.getEndIndex(), array.getClass());
         }

         // Shrinking to length 0 keeps only the array's element type, so the resize below starts
         // from all nulls.
         if (length != 0) {
            array = Arrays.copyOf(array, 0);
         }

         Object[] resized = Arrays.copyOf(array, size);
         array = resized;
      } else if (length > size) {
         array[size] = null;
      }

      this.copyTo(0, array);
      return array;
   }
}
