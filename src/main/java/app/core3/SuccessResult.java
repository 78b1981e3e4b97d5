/*
 * Wraps one required text value as a result with value semantics: equals accepts the same
 * instance, rejects anything that is not a SuccessResult, then decides on the two text fields, and
 * hashCode is the text's own hash.
 */
package app.core3;

import a0.LogTree;

public final class SuccessResult implements Callback {
   public final String text;

   public SuccessResult(String text) {
      rw.a_2.k("text", text);
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult result = (SuccessResult)other;
         return !rw.a_2.e(this.text, result.text) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return LogTree.wrap(new StringBuilder("Success(text="), this.text, ")");
   }
}
