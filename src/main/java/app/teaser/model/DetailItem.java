/*
 * Immutable value pairing a non-null icon string with a non-null text, with equals, hashCode and
 * toString all derived from both fields.
 */
package app.teaser.model;

import rw.Intrinsics;

public final class DetailItem {
   public final String icon;
   public final String text;

   public DetailItem(String icon, String text) {
      Intrinsics.checkNotNullParameter("icon", icon);
      Intrinsics.checkNotNullParameter("text", text);
      this.icon = icon;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DetailItem)) {
         return false;
      } else {
         DetailItem item = (DetailItem)other;
         // Both fields must match. The fields are never null, so areEqual here amounts to
         // String.equals.
         if(!Intrinsics.areEqual(this.icon, item.icon)) {
            return false;
         } else if(!Intrinsics.areEqual(this.text, item.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 * icon hash + text hash, which uses the same two fields as equals and so stays
      // consistent with it.
      return this.text.hashCode() + this.icon.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DetailItem(icon=");
      builder.append(this.icon);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(")");
      return builder.toString();
   }
}
