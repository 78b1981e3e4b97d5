/*
 * Abstract bidirectional list iterator over a fixed size; subclasses supply only getElement. The
 * cursor sits between elements and ranges from 0 to size. next returns the element at the cursor
 * and then advances; previous steps back and then returns the element at the new cursor. With size
 * 3 and cursor 1, next returns element 1 and leaves cursor at 2; previous then returns element 1
 * again.
 */
package app.events;

import java.util.NoSuchElementException;

import iteration.BaseListIterator;
import model.IndexMessages;

public abstract class IndexedListIterator extends BaseListIterator {
   public int cursor;
   /**
    * Fixed at construction, so later growth or shrinkage of the underlying data is not seen.
    */
   public final int size;

   public IndexedListIterator(int size, int index) {
      super(3);
      // index may equal size, which places the cursor after the last element; anything outside
      // 0..size throws.
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(IndexMessages.formatPositionIndex(index, size, "index"));
      }
      this.size = size;
      this.cursor = index;
   }

   public abstract Object getElement(int index);

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.cursor < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.cursor > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int index = this.cursor++;
         return this.getElement(index);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int index = this.cursor--;
         return this.getElement(index - 1);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int previousIndex() {
      return this.cursor - 1;
   }
}
