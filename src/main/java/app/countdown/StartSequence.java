/*
 * Wraps a list of StartSection values. equals, hashCode and toString all delegate to that list,
 * which is stored by reference from the constructor's ArrayList, not copied.
 */
package app.countdown;

import rw.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StartSequence {
   public final List<StartSection> items;

   public StartSequence(ArrayList items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object item) {
      if (this == item) {
         return true;
      }
      if (!(item instanceof StartSequence)) {
         return false;
      }
      StartSequence other = (StartSequence)item;
      if (!Intrinsics.areEqual(this.items, other.items)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "StartSequence(items=" + this.items + ")";
   }
}
