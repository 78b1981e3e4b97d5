/*
 * A flat, immutable record of fifteen String fields covering a teaser, a title and intro, a video
 * URL, three image URLs, body content and an info box. MelviMexWebEntityJsonAdapter fills it
 * through the constructor. Any field may be null, because that adapter leaves absent keys unset.
 * equals and hashCode cover all fifteen fields, so records with the same text compare equal and
 * hash alike.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import rw.Intrinsics;

/**
 * The annotation marks the class for Moshi code generation, and Moshi finds its adapter by name as
 * MelviMexWebEntityJsonAdapter in the same package.
 */
@JsonClass(generateAdapter = true)
public final class MelviMexWebEntity {
    /**
     * The fields are declared alphabetically, but toString, equals, hashCode and the JSON key
     * order all follow the constructor order, which starts at teaserTitle.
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
    public final String videoUrl;

    /**
     * The parameter order must match the call in MelviMexWebEntityJsonAdapter.fromJson, since
     * all fifteen are Strings and a swap would go unnoticed by the compiler.
     */
    public MelviMexWebEntity(String teaserTitle, String teaserImage, String teaserHeadline, String title, String intro, String videoUrl, String imageUrl1, String imageUrl2, String imageUrl3, String content, String infoBoxImageUrl, String infoBoxTitle, String infoBoxWin, String infoBoxText1, String infoBoxText2) {
        // Each argument is stored as given, null included; nothing is validated or trimmed.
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
    public final String toString() {
        // Builds a name=value listing in constructor order, where a null field appears as the text
        // null through StringBuilder.append. The last field and the closing parenthesis are handed
        // to LogTree.appendClosing, which supplies the returned string.
        StringBuilder sb = new StringBuilder("MelviMexWebEntity(teaserTitle=");
        sb.append(this.teaserTitle);
        sb.append(", teaserImage=");
        sb.append(this.teaserImage);
        sb.append(", teaserHeadline=");
        sb.append(this.teaserHeadline);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", intro=");
        sb.append(this.intro);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", imageUrl1=");
        sb.append(this.imageUrl1);
        sb.append(", imageUrl2=");
        sb.append(this.imageUrl2);
        sb.append(", imageUrl3=");
        sb.append(this.imageUrl3);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", infoBoxImageUrl=");
        sb.append(this.infoBoxImageUrl);
        sb.append(", infoBoxTitle=");
        sb.append(this.infoBoxTitle);
        sb.append(", infoBoxWin=");
        sb.append(this.infoBoxWin);
        sb.append(", infoBoxText1=");
        sb.append(this.infoBoxText1);
        sb.append(", infoBoxText2=");
        return LogTree.appendClosing(sb, this.infoBoxText2, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns early. Otherwise the fields are compared in constructor order, and the
        // first mismatch returns false.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof MelviMexWebEntity)) {
            return false;
        }
        MelviMexWebEntity melviMexWebEntity = (MelviMexWebEntity) obj;
        // Intrinsics.areEqual does every field comparison here, because any of the fifteen fields
        // may hold null.
        if (!Intrinsics.areEqual(this.teaserTitle, melviMexWebEntity.teaserTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teaserImage, melviMexWebEntity.teaserImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teaserHeadline, melviMexWebEntity.teaserHeadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, melviMexWebEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intro, melviMexWebEntity.intro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, melviMexWebEntity.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl1, melviMexWebEntity.imageUrl1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl2, melviMexWebEntity.imageUrl2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl3, melviMexWebEntity.imageUrl3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, melviMexWebEntity.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoBoxImageUrl, melviMexWebEntity.infoBoxImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoBoxTitle, melviMexWebEntity.infoBoxTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoBoxWin, melviMexWebEntity.infoBoxWin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoBoxText1, melviMexWebEntity.infoBoxText1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoBoxText2, melviMexWebEntity.infoBoxText2)) {
            return false;
        }
        return true;
    }

    /**
     * Computes the usual base-31 polynomial over the fields in constructor order, counting null as
     * 0, which keeps it consistent with equals. With every field null the result is 0. With only
     * infoBoxText1 set to "a" (hash 97) it is 97 * 31 = 3007, and with only infoBoxText2 set to
     * "a" it is just 97. Overflow wraps silently in int arithmetic.
     */
    @Override
    public final int hashCode() {
        String teaserTitle = this.teaserTitle;
        // i stays 0 unless infoBoxText2 is non-null. It holds the last field's hash, which is
        // added without a further multiplication by 31.
        int i = 0;
        int i2 = (teaserTitle == null ? 0 : teaserTitle.hashCode()) * 31;
        String teaserImage = this.teaserImage;
        int i3 = (i2 + (teaserImage == null ? 0 : teaserImage.hashCode())) * 31;
        String teaserHeadline = this.teaserHeadline;
        int i4 = (i3 + (teaserHeadline == null ? 0 : teaserHeadline.hashCode())) * 31;
        String title = this.title;
        int i5 = (i4 + (title == null ? 0 : title.hashCode())) * 31;
        String intro = this.intro;
        int i6 = (i5 + (intro == null ? 0 : intro.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        int i7 = (i6 + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String imageUrl1 = this.imageUrl1;
        int i8 = (i7 + (imageUrl1 == null ? 0 : imageUrl1.hashCode())) * 31;
        String imageUrl2 = this.imageUrl2;
        int i9 = (i8 + (imageUrl2 == null ? 0 : imageUrl2.hashCode())) * 31;
        String imageUrl3 = this.imageUrl3;
        int i10 = (i9 + (imageUrl3 == null ? 0 : imageUrl3.hashCode())) * 31;
        String content = this.content;
        int i11 = (i10 + (content == null ? 0 : content.hashCode())) * 31;
        String infoBoxImageUrl = this.infoBoxImageUrl;
        int i12 = (i11 + (infoBoxImageUrl == null ? 0 : infoBoxImageUrl.hashCode())) * 31;
        String infoBoxTitle = this.infoBoxTitle;
        int i13 = (i12 + (infoBoxTitle == null ? 0 : infoBoxTitle.hashCode())) * 31;
        String infoBoxWin = this.infoBoxWin;
        int i14 = (i13 + (infoBoxWin == null ? 0 : infoBoxWin.hashCode())) * 31;
        String infoBoxText1 = this.infoBoxText1;
        int i15 = (i14 + (infoBoxText1 == null ? 0 : infoBoxText1.hashCode())) * 31;
        String infoBoxText2 = this.infoBoxText2;
        // Only the last field uses an if instead of a conditional, but the effect is the same:
        // null contributes 0.
        if (infoBoxText2 != null) {
            i = infoBoxText2.hashCode();
        }
        return i15 + i;
    }
}
