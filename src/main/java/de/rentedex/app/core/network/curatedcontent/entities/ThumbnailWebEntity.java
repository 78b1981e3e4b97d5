/*
 * Holds a thumbnail's low- and high-resolution image URLs and its alt text as an immutable
 * JSON-mapped value, with equality, hashing and the text form over all three fields in declaration
 * order.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import a0.LogTree;

import hashing.HashUtil;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class ThumbnailWebEntity {

   public final String lowResolutionUrl;
   public final String highResolutionUrl;
   public final String altText;

   public ThumbnailWebEntity(String lowResolutionUrl, String highResolutionUrl, String altText) {
      this.lowResolutionUrl = lowResolutionUrl;
      this.highResolutionUrl = highResolutionUrl;
      this.altText = altText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThumbnailWebEntity)) {
         return false;
      } else {
         ThumbnailWebEntity entity = (ThumbnailWebEntity) other;
         // Fields are compared in declaration order, and altText decides the result once both URLs
         // match.
         if (!a_2.e(this.lowResolutionUrl, entity.lowResolutionUrl)) {
            return false;
         } else if (!a_2.e(this.highResolutionUrl, entity.highResolutionUrl)) {
            return false;
         } else {
            return a_2.e(this.altText, entity.altText);
         }
      }
   }

   @Override
   public final int hashCode() {
      // lowResolutionUrl and altText are hashed directly, so they must be non-null.
      // highResolutionUrl is mixed in through HashUtil.addStringHash between them, and altText's
      // hash is added last with no further factor of 31.
      int lowResolution = this.lowResolutionUrl.hashCode() * 31;
      int highResolution = HashUtil.addStringHash(this.highResolutionUrl, lowResolution, 31);
      return this.altText.hashCode() + highResolution;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ThumbnailWebEntity(lowResolutionUrl=");
      builder.append(this.lowResolutionUrl);
      builder.append(", highResolutionUrl=");
      builder.append(this.highResolutionUrl);
      builder.append(", altText=");
      return LogTree.appendAndBuild(builder, this.altText, ")");
   }
}
