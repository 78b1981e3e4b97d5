/*
 * Holds one start-screen info item as an immutable value: id, title and text strings; a
 * call-to-action text and URL; the ctaDismissesTeaser flag; start and end dates; a status string;
 * two overwritten background strings; the closeButtonIsVisible flag; and a list of target rules.
 * Values come from its generated Moshi adapter. The adapter makes the dates, statusType, both
 * flags and the target list required, while the other strings may be null. equals, hashCode and
 * toString each walk all thirteen fields in declaration order.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import java.util.Date;
import java.util.List;

import hashing.HashUtil;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(
   generateAdapter = true
)
public final class StartInfoItemWebEntity {

   /**
    * This may be null, as may title, text, ctaText, ctaUrl and both overwritten background fields,
    * because the adapter reads them without null checks.
    */
   public final String id;
   public final String title;
   public final String text;
   public final String ctaText;
   public final String ctaUrl;
   public final boolean ctaDismissesTeaser;
   /**
    * startDate, endDate and statusType are never null when the adapter builds the entity, since it
    * rejects missing or null values for them.
    */
   public final Date startDate;
   public final Date endDate;
   public final String statusType;
   public final String overwrittenBackgroundColor;
   public final String overwrittenBackgroundImage;
   public final boolean closeButtonIsVisible;
   /**
    * Required and non-null when built by the adapter; hashCode relies on that.
    */
   public final List<StartInfoItemTargetWebEntity> targets;

   public StartInfoItemWebEntity(String id, String title, String text, String ctaText, String ctaUrl, boolean ctaDismissesTeaser, Date startDate, Date endDate, String statusType, String overwrittenBackgroundColor, String overwrittenBackgroundImage, boolean closeButtonIsVisible, List<StartInfoItemTargetWebEntity> targets) {
      this.id = id;
      this.title = title;
      this.text = text;
      this.ctaText = ctaText;
      this.ctaUrl = ctaUrl;
      this.ctaDismissesTeaser = ctaDismissesTeaser;
      this.startDate = startDate;
      this.endDate = endDate;
      this.statusType = statusType;
      this.overwrittenBackgroundColor = overwrittenBackgroundColor;
      this.overwrittenBackgroundImage = overwrittenBackgroundImage;
      this.closeButtonIsVisible = closeButtonIsVisible;
      this.targets = targets;
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false. The booleans
    * are compared with != directly, every other field goes through a_2.e, and targets decides the
    * result last.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartInfoItemWebEntity)) {
         return false;
      } else {
         StartInfoItemWebEntity e = (StartInfoItemWebEntity)other;
         if(!a_2.e(this.id, e.id)) {
            return false;
         } else if(!a_2.e(this.title, e.title)) {
            return false;
         } else if(!a_2.e(this.text, e.text)) {
            return false;
         } else if(!a_2.e(this.ctaText, e.ctaText)) {
            return false;
         } else if(!a_2.e(this.ctaUrl, e.ctaUrl)) {
            return false;
         } else if(this.ctaDismissesTeaser != e.ctaDismissesTeaser) {
            return false;
         } else if(!a_2.e(this.startDate, e.startDate)) {
            return false;
         } else if(!a_2.e(this.endDate, e.endDate)) {
            return false;
         } else if(!a_2.e(this.statusType, e.statusType)) {
            return false;
         } else if(!a_2.e(this.overwrittenBackgroundColor, e.overwrittenBackgroundColor)) {
            return false;
         } else if(!a_2.e(this.overwrittenBackgroundImage, e.overwrittenBackgroundImage)) {
            return false;
         } else if(this.closeButtonIsVisible != e.closeButtonIsVisible) {
            return false;
         } else {
            return a_2.e(this.targets, e.targets);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable string adds 0 when null, and each boolean adds 1 for true and 0 for false.
      int id = this.id == null?0:this.id.hashCode();
      int title = this.title == null?0:this.title.hashCode();
      int text = this.text == null?0:this.text.hashCode();
      int ctaText = this.ctaText == null?0:this.ctaText.hashCode();
      int ctaUrl = this.ctaUrl == null?0:this.ctaUrl.hashCode();
      int ctaDismissesTeaser = this.ctaDismissesTeaser?1:0;
      int overwrittenBackgroundColor = this.overwrittenBackgroundColor == null?0:this.overwrittenBackgroundColor.hashCode();
      int overwrittenBackgroundImage = this.overwrittenBackgroundImage == null?0:this.overwrittenBackgroundImage.hashCode();
      int closeButtonIsVisible = this.closeButtonIsVisible?1:0;
      // targets must be non-null here, and the adapter never builds an entity with a null list.
      int targets = this.targets.hashCode();

      // The first six fields are folded with the multiply-by-31 pattern in declaration order. The
      // result is then multiplied by 31 once more before the dates and status are mixed in through
      // HashUtil, which keeps the same field order as equals. Example: if the first six terms are
      // all 0 except ctaDismissesTeaser true, the result is 1 * 31 = 31.
      int result = (((((id * 31 + title) * 31 + text) * 31 + ctaText) * 31 + ctaUrl) * 31 + ctaDismissesTeaser) * 31;
      result = HashUtil.addHash(this.startDate, result, 31);
      result = HashUtil.addHash(this.endDate, result, 31);
      result = HashUtil.addStringHash(this.statusType, result, 31);
      // The last four fields continue the same fold after the HashUtil steps.
      return (((result + overwrittenBackgroundColor) * 31 + overwrittenBackgroundImage) * 31 + closeButtonIsVisible) * 31 + targets;
   }

   @Override
   public final String toString() {
      StringBuilder a = new StringBuilder("StartInfoItemWebEntity(id=");
      a.append(this.id);
      a.append(", title=");
      a.append(this.title);
      a.append(", text=");
      a.append(this.text);
      a.append(", ctaText=");
      a.append(this.ctaText);
      a.append(", ctaUrl=");
      a.append(this.ctaUrl);
      a.append(", ctaDismissesTeaser=");
      a.append(this.ctaDismissesTeaser);
      a.append(", startDate=");
      a.append(this.startDate);
      a.append(", endDate=");
      a.append(this.endDate);
      a.append(", statusType=");
      a.append(this.statusType);
      a.append(", overwrittenBackgroundColor=");
      a.append(this.overwrittenBackgroundColor);
      a.append(", overwrittenBackgroundImage=");
      a.append(this.overwrittenBackgroundImage);
      a.append(", closeButtonIsVisible=");
      a.append(this.closeButtonIsVisible);
      a.append(", targets=");
      a.append(this.targets);
      a.append(')');
      return a.toString();
   }
}
