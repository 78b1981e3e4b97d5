/*
 * Holds one target rule for a start info item as an immutable value that its generated adapter
 * maps from JSON: a required platform string and optional minVersion and maxVersion strings.
 * Equality, hashing and the text form cover all three fields.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(
   generateAdapter = true
)
public final class StartInfoItemTargetWebEntity {

   public final String platform;
   public final String minVersion;
   public final String maxVersion;

   public StartInfoItemTargetWebEntity(String platform, String minVersion, String maxVersion) {
      this.platform = platform;
      this.minVersion = minVersion;
      this.maxVersion = maxVersion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartInfoItemTargetWebEntity)) {
         return false;
      } else {
         StartInfoItemTargetWebEntity e = (StartInfoItemTargetWebEntity)other;
         if(!a_2.e(this.platform, e.platform)) {
            return false;
         } else if(!a_2.e(this.minVersion, e.minVersion)) {
            return false;
         } else if(!a_2.e(this.maxVersion, e.maxVersion)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // platform is hashed directly and must be non-null, which the adapter guarantees. The two
      // version fields may be null and then count as 0. Example: hashes 2, null and 7 give (2 * 31
      // + 0) * 31 + 7 = 1929.
      int platform = this.platform.hashCode();
      int minVersion = this.minVersion == null ? 0 : this.minVersion.hashCode();
      int maxVersion = this.maxVersion == null ? 0 : this.maxVersion.hashCode();

      return (platform * 31 + minVersion) * 31 + maxVersion;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StartInfoItemTargetWebEntity(platform=");
      builder.append(this.platform);
      builder.append(", minVersion=");
      builder.append(this.minVersion);
      builder.append(", maxVersion=");
      return LogTree.appendAndBuild(builder, this.maxVersion, ")");
   }
}
