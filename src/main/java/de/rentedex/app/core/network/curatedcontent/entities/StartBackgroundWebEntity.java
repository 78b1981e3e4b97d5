/*
 * Holds an image URL and its alt text as an immutable value that its generated Moshi adapter reads
 * from JSON. Equality, hashing and the text form all use both fields, in declaration order.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(
   generateAdapter = true
)
public final class StartBackgroundWebEntity {

   public final String imageUrl;
   public final String altText;


   public StartBackgroundWebEntity(String imageUrl, String altText) {
      this.imageUrl = imageUrl;
      this.altText = altText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartBackgroundWebEntity)) {
         return false;
      } else {
         StartBackgroundWebEntity e = (StartBackgroundWebEntity)other;
         if(!a_2.e(this.imageUrl, e.imageUrl)) {
            return false;
         } else if(!a_2.e(this.altText, e.altText)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are hashed without a null check, so they must be non-null, and the adapter's
      // fromJson refuses null or missing values for them. Example: field hashes 3 and 5 give 3 *
      // 31 + 5 = 98.
      int imageUrl = this.imageUrl.hashCode();
      int altText = this.altText.hashCode();

      return imageUrl * 31 + altText;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StartBackgroundWebEntity(imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", altText=");
      return LogTree.appendAndBuild(builder, this.altText, ")");
   }
}
