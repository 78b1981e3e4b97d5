/*
 * Immutable footnote made of a required title, a required info text and a details list that may be
 * null. equals, hashCode and toString cover all three fields.
 */
package app.teaser.model;

import scope.ActivityScopeHelper;

import java.util.List;

import rw.Intrinsics;

public final class SonderverlosungsTeaserFootnote {
   public final List details;
   public final String info;
   public final String title;

   /**
    * Parameter order is title, info, details, which differs from the order used by equals and
    * toString. details is not null-checked.
    */
   public SonderverlosungsTeaserFootnote(String title, String info, List details) {
      Intrinsics.checkNotNullParameter("title", title);
      Intrinsics.checkNotNullParameter("info", info);
      this.title = title;
      this.details = details;
      this.info = info;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof SonderverlosungsTeaserFootnote)) {
         return false;
      } else {
         SonderverlosungsTeaserFootnote footnote = (SonderverlosungsTeaserFootnote)other;
         if(!Intrinsics.areEqual(this.title, footnote.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.details, footnote.details)) {
            return false;
         } else if(!Intrinsics.areEqual(this.info, footnote.info)) {
            // All checks passed except info, which leaves result false; otherwise result stays
            // true.
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // The title hash times 31 is folded with the details list by combineList, and the info hash
      // is added last.
      return this.info.hashCode() + ActivityScopeHelper.combineList(this.details, this.title.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SonderverlosungsTeaserFootnote(title=");
      builder.append(this.title);
      builder.append(", details=");
      builder.append(this.details);
      builder.append(", info=");
      builder.append(this.info);
      builder.append(")");
      return builder.toString();
   }
}
