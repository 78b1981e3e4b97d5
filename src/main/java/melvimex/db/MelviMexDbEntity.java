/*
 * Immutable record of sixteen non-null strings: teaser fields, title, intro, a video URL, three
 * image URLs, body content and info-box fields. The constructor rejects any null, which lets
 * equals, hashCode and toString treat every field as present. equals compares all fields, hashCode
 * folds them through nested HashUtil.combine calls, and toString lists them, each in the
 * constructor's parameter order starting at uuid. Adding or removing a field means changing all
 * four together, since they share no common list.
 */
package melvimex.db;

import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import a0.LogTree;

public final class MelviMexDbEntity {
   /**
    * Fields are declared alphabetically, but every method here uses the constructor order uuid,
    * teaserTitle, teaserImage, teaserHeadline, title, intro, videoUrl, imageUrl1 to imageUrl3,
    * content, infoBoxImageUrl, infoBoxTitle, infoBoxWin, infoBoxText1, infoBoxText2.
    */
   public final String content;
   public final String imageUrl1;
   public final String imageUrl2;
   public final String imageUrl3;
   public final String infoBoxImageUrl;
   public final String infoBoxText1;
   public final String infoBoxText2;
   public final String infoBoxTitle;
   public final String infoBoxWin;
   public final String intro;
   public final String teaserHeadline;
   public final String teaserImage;
   public final String teaserTitle;
   public final String title;
   public final String uuid;
   public final String videoUrl;

   /**
    * Arguments are positional in that order; since every parameter is a String, swapping two
    * compiles without error and only shows up as wrong data.
    */
   public MelviMexDbEntity(String uuid, String teaserTitle, String teaserImage, String teaserHeadline, String title, String intro, String videoUrl, String imageUrl1, String imageUrl2, String imageUrl3, String content, String infoBoxImageUrl, String infoBoxTitle, String infoBoxWin, String infoBoxText1, String infoBoxText2) {
      // Each parameter is checked in order before any assignment, so a null argument throws with
      // that parameter's name and no object is built; when several are null, the first checked is
      // reported.
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      Intrinsics.checkNotNullParameter(teaserTitle, "teaserTitle");
      Intrinsics.checkNotNullParameter(teaserImage, "teaserImage");
      Intrinsics.checkNotNullParameter(teaserHeadline, "teaserHeadline");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(intro, "intro");
      Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
      Intrinsics.checkNotNullParameter(imageUrl1, "imageUrl1");
      Intrinsics.checkNotNullParameter(imageUrl2, "imageUrl2");
      Intrinsics.checkNotNullParameter(imageUrl3, "imageUrl3");
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(infoBoxImageUrl, "infoBoxImageUrl");
      Intrinsics.checkNotNullParameter(infoBoxTitle, "infoBoxTitle");
      Intrinsics.checkNotNullParameter(infoBoxWin, "infoBoxWin");
      Intrinsics.checkNotNullParameter(infoBoxText1, "infoBoxText1");
      Intrinsics.checkNotNullParameter(infoBoxText2, "infoBoxText2");
      // Fields are final, so an entity cannot change after construction and its hash stays stable.
      this.uuid = uuid;
      this.teaserTitle = teaserTitle;
      this.teaserImage = teaserImage;
      this.teaserHeadline = teaserHeadline;
      this.title = title;
      this.intro = intro;
      this.videoUrl = videoUrl;
      this.imageUrl1 = imageUrl1;
      this.imageUrl2 = imageUrl2;
      this.imageUrl3 = imageUrl3;
      this.content = content;
      this.infoBoxImageUrl = infoBoxImageUrl;
      this.infoBoxTitle = infoBoxTitle;
      this.infoBoxWin = infoBoxWin;
      this.infoBoxText1 = infoBoxText1;
      this.infoBoxText2 = infoBoxText2;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuit first; the class is final, so the instanceof test admits exactly
      // MelviMexDbEntity.
      if (this == other) {
         return true;
      } else if (!(other instanceof MelviMexDbEntity)) {
         return false;
      } else {
         MelviMexDbEntity that = (MelviMexDbEntity)other;
         // Fields are compared one by one with null-safe Intrinsics.areEqual, stopping at the
         // first difference; two entities differing only in uuid return false at this first test.
         if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.teaserTitle, that.teaserTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.teaserImage, that.teaserImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.teaserHeadline, that.teaserHeadline)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.intro, that.intro)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoUrl, that.videoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl1, that.imageUrl1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl2, that.imageUrl2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl3, that.imageUrl3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.infoBoxImageUrl, that.infoBoxImageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.infoBoxTitle, that.infoBoxTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.infoBoxWin, that.infoBoxWin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.infoBoxText1, that.infoBoxText1)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.infoBoxText2, that.infoBoxText2) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Built from the inside out: the innermost call passes teaserTitle, uuid.hashCode() * 31 and
      // 31 to HashUtil.combine, each enclosing call passes the next field with that result and 31,
      // up to infoBoxText1, and infoBoxText2.hashCode() is added last. Int arithmetic here may
      // wrap on overflow. Every field used here also takes part in equals, so equal entities get
      // equal hashes.
      return this.infoBoxText2.hashCode()
         + HashUtil.combine(
            this.infoBoxText1,
            HashUtil.combine(
               this.infoBoxWin,
               HashUtil.combine(
                  this.infoBoxTitle,
                  HashUtil.combine(
                     this.infoBoxImageUrl,
                     HashUtil.combine(
                        this.content,
                        HashUtil.combine(
                           this.imageUrl3,
                           HashUtil.combine(
                              this.imageUrl2,
                              HashUtil.combine(
                                 this.imageUrl1,
                                 HashUtil.combine(
                                    this.videoUrl,
                                    HashUtil.combine(
                                       this.intro,
                                       HashUtil.combine(
                                          this.title,
                                          HashUtil.combine(
                                             this.teaserHeadline,
                                             HashUtil.combine(
                                                this.teaserImage,
                                                HashUtil.combine(
                                                   this.teaserTitle, this.uuid.hashCode() * 31, 31
                                                ),
                                                31
                                             ),
                                             31
                                          ),
                                          31
                                       ),
                                       31
                                    ),
                                    31
                                 ),
                                 31
                              ),
                              31
                           ),
                           31
                        ),
                        31
                     ),
                     31
                  ),
                  31
               ),
               31
            ),
            31
         );
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces text like MelviMexDbEntity(uuid=..., teaserTitle=..., ...) with every field in
      // constructor order; the last value and the closing parenthesis go to LogTree.finish, whose
      // result is returned.
      builder.append("MelviMexDbEntity(uuid=");
      builder.append(this.uuid);
      builder.append(", teaserTitle=");
      builder.append(this.teaserTitle);
      builder.append(", teaserImage=");
      builder.append(this.teaserImage);
      builder.append(", teaserHeadline=");
      builder.append(this.teaserHeadline);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", intro=");
      builder.append(this.intro);
      builder.append(", videoUrl=");
      builder.append(this.videoUrl);
      builder.append(", imageUrl1=");
      builder.append(this.imageUrl1);
      builder.append(", imageUrl2=");
      builder.append(this.imageUrl2);
      builder.append(", imageUrl3=");
      builder.append(this.imageUrl3);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", infoBoxImageUrl=");
      builder.append(this.infoBoxImageUrl);
      builder.append(", infoBoxTitle=");
      builder.append(this.infoBoxTitle);
      builder.append(", infoBoxWin=");
      builder.append(this.infoBoxWin);
      builder.append(", infoBoxText1=");
      builder.append(this.infoBoxText1);
      builder.append(", infoBoxText2=");
      return LogTree.finish(builder, this.infoBoxText2, ")");
   }
}
