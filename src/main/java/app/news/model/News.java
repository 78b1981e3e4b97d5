/*
 * Immutable value holding one news article: a uuid, a date, titles, a lead image, intro and body
 * text, a media list, a link and video references. All fifteen fields are final and set once by
 * the constructor. Equals, hashCode and toString each walk the fields in declaration order. A new
 * field therefore has to be added to all three and to the constructor, or equal objects could hash
 * differently.
 */
package app.news.model;

import checks.Checks;
import scope.ActivityScopeHelper;
import hashing.HashUtil;
import a0.LogTree;

import java.util.Date;
import java.util.List;

public final class News {
    public final String uuid;
    public final Date date;
    public final String titleSmall;
    public final String titleLarge;
    public final String subTitle;
    public final String imageUrl;
    public final String imageAlt;
    public final String intro;
    public final String text;
    public final List mediaList;
    public final String linkText;
    public final String linkUrl;
    public final String videoUrl;
    public final String subtitleUrl;
    public final String videoImageUrl;

    /**
     * Every argument except mediaList passes through Checks.checkParameter, under its own name,
     * before any field is assigned.
     */
    public News(String uuid, Date date, String titleSmall, String titleLarge, String subTitle, String imageUrl, String imageAlt, String intro, String text, List mediaList, String linkText, String linkUrl, String videoUrl, String subtitleUrl, String videoImageUrl) {
        Checks.checkParameter("uuid", uuid);
        Checks.checkParameter("date", date);
        Checks.checkParameter("titleSmall", titleSmall);
        Checks.checkParameter("titleLarge", titleLarge);
        Checks.checkParameter("subTitle", subTitle);
        Checks.checkParameter("imageUrl", imageUrl);
        Checks.checkParameter("imageAlt", imageAlt);
        Checks.checkParameter("intro", intro);
        Checks.checkParameter("text", text);
        Checks.checkParameter("linkText", linkText);
        Checks.checkParameter("linkUrl", linkUrl);
        Checks.checkParameter("videoUrl", videoUrl);
        Checks.checkParameter("subtitleUrl", subtitleUrl);
        Checks.checkParameter("videoImageUrl", videoImageUrl);
        this.uuid = uuid;
        this.date = date;
        this.titleSmall = titleSmall;
        this.titleLarge = titleLarge;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.imageAlt = imageAlt;
        this.intro = intro;
        this.text = text;
        // mediaList is stored as given, without the parameter check the other fields get.
        this.mediaList = mediaList;
        this.linkText = linkText;
        this.linkUrl = linkUrl;
        this.videoUrl = videoUrl;
        this.subtitleUrl = subtitleUrl;
        this.videoImageUrl = videoImageUrl;
    }

    /**
     * Compares all fifteen fields with Checks.areEqual in declaration order and stops at the first
     * mismatch. Any object that is not a News is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof News)) return false;
        News news = (News) o;
        if (!Checks.areEqual(this.uuid, news.uuid)) return false;
        if (!Checks.areEqual(this.date, news.date)) return false;
        if (!Checks.areEqual(this.titleSmall, news.titleSmall)) return false;
        if (!Checks.areEqual(this.titleLarge, news.titleLarge)) return false;
        if (!Checks.areEqual(this.subTitle, news.subTitle)) return false;
        if (!Checks.areEqual(this.imageUrl, news.imageUrl)) return false;
        if (!Checks.areEqual(this.imageAlt, news.imageAlt)) return false;
        if (!Checks.areEqual(this.intro, news.intro)) return false;
        if (!Checks.areEqual(this.text, news.text)) return false;
        if (!Checks.areEqual(this.mediaList, news.mediaList)) return false;
        if (!Checks.areEqual(this.linkText, news.linkText)) return false;
        if (!Checks.areEqual(this.linkUrl, news.linkUrl)) return false;
        if (!Checks.areEqual(this.videoUrl, news.videoUrl)) return false;
        if (!Checks.areEqual(this.subtitleUrl, news.subtitleUrl)) return false;
        if (!Checks.areEqual(this.videoImageUrl, news.videoImageUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds from the inside out: uuid.hashCode() * 31 seeds HashUtil.hashDate, and that result
        // seeds the hashString call for titleSmall. It continues the same way through subtitleUrl,
        // each step with factor 31. mediaList goes through ActivityScopeHelper.hashList instead,
        // and videoImageUrl's hash is added last without a factor.
        return this.videoImageUrl.hashCode() + HashUtil.hashString(this.subtitleUrl, HashUtil.hashString(this.videoUrl, HashUtil.hashString(this.linkUrl, HashUtil.hashString(this.linkText, ActivityScopeHelper.hashList(this.mediaList, HashUtil.hashString(this.text, HashUtil.hashString(this.intro, HashUtil.hashString(this.imageAlt, HashUtil.hashString(this.imageUrl, HashUtil.hashString(this.subTitle, HashUtil.hashString(this.titleLarge, HashUtil.hashString(this.titleSmall, HashUtil.hashDate(this.date, this.uuid.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds News(uuid=..., ..., videoImageUrl=...) with every field in declaration order, the
        // last field and ")" being handed to LogTree.finishString. date and mediaList are appended
        // through their own toString.
        StringBuilder sb = new StringBuilder("News(uuid=");
        sb.append(this.uuid);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", titleSmall=");
        sb.append(this.titleSmall);
        sb.append(", titleLarge=");
        sb.append(this.titleLarge);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageAlt=");
        sb.append(this.imageAlt);
        sb.append(", intro=");
        sb.append(this.intro);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", mediaList=");
        sb.append(this.mediaList);
        sb.append(", linkText=");
        sb.append(this.linkText);
        sb.append(", linkUrl=");
        sb.append(this.linkUrl);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", subtitleUrl=");
        sb.append(this.subtitleUrl);
        sb.append(", videoImageUrl=");
        return LogTree.finishString(sb, this.videoImageUrl, ")");
    }
}
