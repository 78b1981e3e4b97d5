/*
 * Immutable value holding a teaser's texts, dates, link, footnote and appearance. stateType and
 * backgroundIcon are int codes that are validated in the constructor and printed as names by
 * toString. equals compares all twelve fields, and hashCode folds them in the same order with
 * multiplier 31.
 */
package app.teaser.model;

import app.dispatch4.Arrays2;

import app.flow2.Assertions;

import scope.ActivityScopeHelper;

import hashing.HashUtil;

import java.util.Date;

import rw.Intrinsics;

public final class QuatevoTeaserState {
   public final String backgroundColor;
   public final int backgroundIcon;
   public final Date countdownEnd;
   public final Date endDate;
   public final SonderverlosungsTeaserFootnote footnote;
   public final String linkText;
   public final String linkType;
   public final String linkUrl;
   public final int stateType;
   public final Date startDate;
   public final String subtitle;
   public final String title;

   /**
    * linkUrl, footnote and countdownEnd are not checked and may be null; the other object
    * parameters are required.
    */
   public QuatevoTeaserState(String title, String subtitle, Date startDate, Date endDate, String linkText, String linkType, int stateType, String backgroundColor, String linkUrl, SonderverlosungsTeaserFootnote footnote, Date countdownEnd, int backgroundIcon) {
      Intrinsics.checkNotNullParameter("title", title);
      Intrinsics.checkNotNullParameter("subtitle", subtitle);
      Intrinsics.checkNotNullParameter("startDate", startDate);
      Intrinsics.checkNotNullParameter("endDate", endDate);
      Intrinsics.checkNotNullParameter("linkText", linkText);
      Intrinsics.checkNotNullParameter("linkType", linkType);
      // The int codes go to HashUtil.checkValid instead of a null check, because primitives cannot
      // be null.
      HashUtil.checkValid("stateType", stateType);
      Intrinsics.checkNotNullParameter("backgroundColor", backgroundColor);
      HashUtil.checkValid("backgroundIcon", backgroundIcon);
      this.title = title;
      this.subtitle = subtitle;
      this.startDate = startDate;
      this.endDate = endDate;
      this.linkText = linkText;
      this.linkType = linkType;
      this.stateType = stateType;
      this.backgroundColor = backgroundColor;
      this.linkUrl = linkUrl;
      this.footnote = footnote;
      this.countdownEnd = countdownEnd;
      this.backgroundIcon = backgroundIcon;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof QuatevoTeaserState)) {
         return false;
      } else {
         QuatevoTeaserState state = (QuatevoTeaserState)other;
         if(!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subtitle, state.subtitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.startDate, state.startDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.endDate, state.endDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.linkText, state.linkText)) {
            return false;
         } else if(!Intrinsics.areEqual(this.linkType, state.linkType)) {
            return false;
         } else if(this.stateType != state.stateType) {
            return false;
         } else if(!Intrinsics.areEqual(this.backgroundColor, state.backgroundColor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.linkUrl, state.linkUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.footnote, state.footnote)) {
            return false;
         } else if(!Intrinsics.areEqual(this.countdownEnd, state.countdownEnd)) {
            return false;
         } else if(this.backgroundIcon != state.backgroundIcon) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash to the running value and multiplies by 31. For example, a
      // backgroundColorHash of 5 with a null linkUrl gives (5 + 0) * 31 = 155.
      int titleHash = this.title.hashCode() * 31;
      int subtitleHash = HashUtil.combineString(this.subtitle, titleHash, 31);
      int startDateHash = HashUtil.combineObject(this.startDate, subtitleHash, 31);
      int endDateHash = HashUtil.combineObject(this.endDate, startDateHash, 31);
      int linkTextHash = HashUtil.combineString(this.linkText, endDateHash, 31);
      int linkTypeHash = HashUtil.combineString(this.linkType, linkTextHash, 31);
      int stateTypeHash = Assertions.combineOrdinal(this.stateType, linkTypeHash, 31);
      int backgroundColorHash = HashUtil.combineString(this.backgroundColor, stateTypeHash, 31);
      String linkUrl = this.linkUrl;
      // The nullable fields contribute 0 when null, which matches equals treating two nulls as
      // equal.
      int linkUrlHash = (backgroundColorHash + (linkUrl == null ? 0 : linkUrl.hashCode())) * 31;
      SonderverlosungsTeaserFootnote footnote = this.footnote;
      int footnoteHash = (linkUrlHash + (footnote == null ? 0 : footnote.hashCode())) * 31;
      Date countdownEnd = this.countdownEnd;
      int countdownEndHash = (footnoteHash + (countdownEnd != null ? countdownEnd.hashCode() : 0)) * 31;
      // backgroundIcon is the last field, so its hash is added without a further multiply.
      return Arrays2.hash(this.backgroundIcon) + countdownEndHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("QuatevoTeaserState(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", endDate=");
      builder.append(this.endDate);
      builder.append(", linkText=");
      builder.append(this.linkText);
      builder.append(", linkType=");
      builder.append(this.linkType);
      builder.append(", stateType=");
      // The int codes are printed through ActivityScopeHelper as names rather than as raw numbers.
      builder.append(ActivityScopeHelper.stateTypeName(this.stateType));
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", linkUrl=");
      builder.append(this.linkUrl);
      builder.append(", footnote=");
      builder.append(this.footnote);
      builder.append(", countdownEnd=");
      builder.append(this.countdownEnd);
      builder.append(", backgroundIcon=");
      builder.append(ActivityScopeHelper.backgroundIconName(this.backgroundIcon));
      builder.append(")");
      return builder.toString();
   }
}
