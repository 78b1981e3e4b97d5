/*
 * Holds sixteen strings describing one item: a uuid, teaser texts and image, a title, intro, video
 * and three image URLs, body content and info box fields. The constructor passes each argument to
 * a_2.k with its field name, assigns all sixteen, then builds lazyValue$delegate. equals, hashCode
 * and toString all walk the same sixteen strings in constructor order and leave lazyValue$delegate
 * out. Two instances with identical strings are therefore equal whatever that field holds.
 */
package app.melvimex;

import a0.LogTree;

import app.address.ActionLambda;

import m00.j_2;

import hashing.HashUtil;

import rw.a_2;

public final class MelviMex {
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
    /**
     * Created per instance from an ActionLambda tagged 26 that receives this; it takes no part in
     * equality, hashing or toString.
     */
    public final j_2 lazyValue$delegate;
    public final String teaserHeadline;
    public final String teaserImage;
    public final String teaserTitle;
    public final String title;
    public final String uuid;
    public final String videoUrl;

    /**
     * All sixteen parameters are String and map by position to uuid, teaserTitle, teaserImage,
     * teaserHeadline, title, intro, videoUrl, imageUrl1 to imageUrl3, content, infoBoxImageUrl,
     * infoBoxTitle, infoBoxWin, infoBoxText1 and infoBoxText2. This order differs from the field
     * declarations, and swapped arguments still compile.
     */
    public MelviMex(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16) {
        a_2.k("uuid", str);
        a_2.k("teaserTitle", str2);
        a_2.k("teaserImage", str3);
        a_2.k("teaserHeadline", str4);
        a_2.k("title", str5);
        a_2.k("intro", str6);
        a_2.k("videoUrl", str7);
        a_2.k("imageUrl1", str8);
        a_2.k("imageUrl2", str9);
        a_2.k("imageUrl3", str10);
        a_2.k("content", str11);
        a_2.k("infoBoxImageUrl", str12);
        a_2.k("infoBoxTitle", str13);
        a_2.k("infoBoxWin", str14);
        a_2.k("infoBoxText1", str15);
        a_2.k("infoBoxText2", str16);
        this.uuid = str;
        this.teaserTitle = str2;
        this.teaserImage = str3;
        this.teaserHeadline = str4;
        this.title = str5;
        this.intro = str6;
        this.videoUrl = str7;
        this.imageUrl1 = str8;
        this.imageUrl2 = str9;
        this.imageUrl3 = str10;
        this.content = str11;
        this.infoBoxImageUrl = str12;
        this.infoBoxTitle = str13;
        this.infoBoxWin = str14;
        this.infoBoxText1 = str15;
        this.infoBoxText2 = str16;
        // Built last, after every string field is assigned, so the ActionLambda is handed an
        // instance whose sixteen strings are all set.
        ActionLambda actionLambda = new ActionLambda(this, 26);
        this.lazyValue$delegate = new j_2(actionLambda);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MelviMex)) {
            return false;
        }
        MelviMex melviMex = (MelviMex) obj;
        // Any field added to hashCode must also be compared here, or equal instances could hash
        // differently.
        if (!a_2.e(this.uuid, melviMex.uuid) || !a_2.e(this.teaserTitle, melviMex.teaserTitle) || !a_2.e(this.teaserImage, melviMex.teaserImage) || !a_2.e(this.teaserHeadline, melviMex.teaserHeadline) || !a_2.e(this.title, melviMex.title) || !a_2.e(this.intro, melviMex.intro) || !a_2.e(this.videoUrl, melviMex.videoUrl) || !a_2.e(this.imageUrl1, melviMex.imageUrl1) || !a_2.e(this.imageUrl2, melviMex.imageUrl2) || !a_2.e(this.imageUrl3, melviMex.imageUrl3) || !a_2.e(this.content, melviMex.content) || !a_2.e(this.infoBoxImageUrl, melviMex.infoBoxImageUrl) || !a_2.e(this.infoBoxTitle, melviMex.infoBoxTitle) || !a_2.e(this.infoBoxWin, melviMex.infoBoxWin) || !a_2.e(this.infoBoxText1, melviMex.infoBoxText1) || !a_2.e(this.infoBoxText2, melviMex.infoBoxText2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with uuid.hashCode()*31, then folds the next fourteen strings through
        // HashUtil.combine with factor 31 each, in constructor order.
        int hashCode = this.uuid.hashCode() * 31;
        int m = HashUtil.combine(this.teaserTitle, hashCode, 31);
        int m2 = HashUtil.combine(this.teaserImage, m, 31);
        int m3 = HashUtil.combine(this.teaserHeadline, m2, 31);
        int m4 = HashUtil.combine(this.title, m3, 31);
        int m5 = HashUtil.combine(this.intro, m4, 31);
        int m6 = HashUtil.combine(this.videoUrl, m5, 31);
        int m7 = HashUtil.combine(this.imageUrl1, m6, 31);
        int m8 = HashUtil.combine(this.imageUrl2, m7, 31);
        int m9 = HashUtil.combine(this.imageUrl3, m8, 31);
        int m10 = HashUtil.combine(this.content, m9, 31);
        int m11 = HashUtil.combine(this.infoBoxImageUrl, m10, 31);
        int m12 = HashUtil.combine(this.infoBoxTitle, m11, 31);
        int m13 = HashUtil.combine(this.infoBoxWin, m12, 31);
        int m14 = HashUtil.combine(this.infoBoxText1, m13, 31);
        // infoBoxText2 is added directly instead of going through HashUtil.combine; uuid and
        // infoBoxText2 call hashCode() themselves, so neither may be null when hashing.
        return this.infoBoxText2.hashCode() + m14;
    }

    @Override
    public final String toString() {
        // Fields are appended in constructor order; LogTree.finish receives the builder, the final
        // value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("MelviMex(uuid=");
        sb.append(this.uuid);
        sb.append(", teaserTitle=");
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
        return LogTree.finish(sb, this.infoBoxText2, ")");
    }
}
