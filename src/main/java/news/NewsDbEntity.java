/*
 * Holds one news item as fifteen final fields set once in the constructor, with value semantics
 * over all of them. The constructor passes every parameter except mediaList to a_2.k before
 * assigning. equals, hashCode and toString each walk the fields in constructor parameter order,
 * and equals returns false at the first mismatch. A field added to the constructor needs matching
 * steps in all three, or two items differing only in that field will compare equal.
 */
package news;

import hashing.HashUtil;
import a0.LogTree;
import rw.a_2;
import scope.ActivityScopeHelper;

import java.util.Date;
import java.util.List;

public final class NewsDbEntity {
    public final Date date;
    public final String imageAlt;
    public final String imageUrl;
    public final String intro;
    public final String linkText;
    public final String linkUrl;
    /**
     * The only list-typed field, and the only parameter the constructor does not pass to a_2.k.
     * hashCode hands it to ActivityScopeHelper.hashList instead of calling hashCode on it
     * directly.
     */
    public final List mediaList;
    public final String subTitle;
    public final String subtitleUrl;
    public final String text;
    public final String titleLarge;
    public final String titleSmall;
    public final String uuid;
    public final String videoImageUrl;
    public final String videoUrl;

    /**
     * Parameter order here fixes the order used by equals, hashCode and toString. Callers pass all
     * fifteen values positionally, so swapping two String arguments compiles but stores them in
     * the wrong fields.
     */
    public NewsDbEntity(String uuid, Date date, String titleSmall, String titleLarge, String subTitle, String imageUrl, String imageAlt, String intro, String text, List mediaList, String linkText, String linkUrl, String videoUrl, String subtitleUrl, String videoImageUrl) {
        a_2.k("uuid", uuid);
        a_2.k("date", date);
        a_2.k("titleSmall", titleSmall);
        a_2.k("titleLarge", titleLarge);
        a_2.k("subTitle", subTitle);
        a_2.k("imageUrl", imageUrl);
        a_2.k("imageAlt", imageAlt);
        a_2.k("intro", intro);
        a_2.k("text", text);
        a_2.k("linkText", linkText);
        a_2.k("linkUrl", linkUrl);
        a_2.k("videoUrl", videoUrl);
        a_2.k("subtitleUrl", subtitleUrl);
        a_2.k("videoImageUrl", videoImageUrl);
        this.uuid = uuid;
        this.date = date;
        this.titleSmall = titleSmall;
        this.titleLarge = titleLarge;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.imageAlt = imageAlt;
        this.intro = intro;
        this.text = text;
        this.mediaList = mediaList;
        this.linkText = linkText;
        this.linkUrl = linkUrl;
        this.videoUrl = videoUrl;
        this.subtitleUrl = subtitleUrl;
        this.videoImageUrl = videoImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsDbEntity)) {
            return false;
        }
        NewsDbEntity newsDbEntity = (NewsDbEntity) obj;
        if (!a_2.e(this.uuid, newsDbEntity.uuid)) {
            return false;
        }
        if (!a_2.e(this.date, newsDbEntity.date)) {
            return false;
        }
        if (!a_2.e(this.titleSmall, newsDbEntity.titleSmall)) {
            return false;
        }
        if (!a_2.e(this.titleLarge, newsDbEntity.titleLarge)) {
            return false;
        }
        if (!a_2.e(this.subTitle, newsDbEntity.subTitle)) {
            return false;
        }
        if (!a_2.e(this.imageUrl, newsDbEntity.imageUrl)) {
            return false;
        }
        if (!a_2.e(this.imageAlt, newsDbEntity.imageAlt)) {
            return false;
        }
        if (!a_2.e(this.intro, newsDbEntity.intro)) {
            return false;
        }
        if (!a_2.e(this.text, newsDbEntity.text)) {
            return false;
        }
        if (!a_2.e(this.mediaList, newsDbEntity.mediaList)) {
            return false;
        }
        if (!a_2.e(this.linkText, newsDbEntity.linkText)) {
            return false;
        }
        if (!a_2.e(this.linkUrl, newsDbEntity.linkUrl)) {
            return false;
        }
        if (!a_2.e(this.videoUrl, newsDbEntity.videoUrl)) {
            return false;
        }
        if (!a_2.e(this.subtitleUrl, newsDbEntity.subtitleUrl)) {
            return false;
        }
        if (!a_2.e(this.videoImageUrl, newsDbEntity.videoImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with uuid, then nests helper calls so that each receives the running
        // value and 31. The innermost call takes titleSmall and the outermost takes text, so
        // reading the nesting from the inside out gives the field order.
        int hashCode = this.uuid.hashCode();
        // Unlike the string helpers, hashDate receives the running value already multiplied by 31,
        // as well as 31 itself.
        int hashDate = HashUtil.hashDate(this.date, hashCode * 31, 31);
        int hashText = HashUtil.hashString(this.text, HashUtil.hashString(this.intro, HashUtil.hashString(this.imageAlt, HashUtil.hashString(this.imageUrl, HashUtil.hashString(this.subTitle, HashUtil.hashString(this.titleLarge, HashUtil.hashString(this.titleSmall, hashDate, 31), 31), 31), 31), 31), 31), 31);
        List list = this.mediaList;
        // Continues the chain through mediaList, linkText, linkUrl, videoUrl and subtitleUrl, then
        // adds videoImageUrl's own hash last without a helper. uuid and videoImageUrl are
        // dereferenced directly, so both must be non-null here.
        return this.videoImageUrl.hashCode() + HashUtil.hashString(this.subtitleUrl, HashUtil.hashString(this.videoUrl, HashUtil.hashString(this.linkUrl, HashUtil.hashString(this.linkText, ActivityScopeHelper.hashList(list, hashText, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NewsDbEntity(uuid=");
        builder.append(this.uuid);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", titleSmall=");
        builder.append(this.titleSmall);
        builder.append(", titleLarge=");
        builder.append(this.titleLarge);
        builder.append(", subTitle=");
        builder.append(this.subTitle);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", imageAlt=");
        builder.append(this.imageAlt);
        builder.append(", intro=");
        builder.append(this.intro);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", mediaList=");
        builder.append(this.mediaList);
        builder.append(", linkText=");
        builder.append(this.linkText);
        builder.append(", linkUrl=");
        builder.append(this.linkUrl);
        builder.append(", videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", subtitleUrl=");
        builder.append(this.subtitleUrl);
        builder.append(", videoImageUrl=");
        // The last value and the closing parenthesis go to LogTree.finish together with the
        // builder, and its return value is the result.
        return LogTree.finish(builder, this.videoImageUrl, ")");
    }
}
