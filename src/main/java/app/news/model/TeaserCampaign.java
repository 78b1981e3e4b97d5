/*
 * Immutable value for a teaser campaign made of title, banner text, image URL and link URL, all
 * four passed through Checks.checkParameter. Equality compares the four with Checks.areEqual, and
 * the hash and text form are built from them in the same order.
 */
package app.news.model;

import checks.Checks;
import hashing.HashUtil;
import a0.LogTree;

public final class TeaserCampaign {
    public final String title;
    public final String bannerText;
    public final String imageUrl;
    public final String linkUrl;

    public TeaserCampaign(String title, String bannerText, String imageUrl, String linkUrl) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("bannerText", bannerText);
        Checks.checkParameter("imageUrl", imageUrl);
        Checks.checkParameter("linkUrl", linkUrl);
        this.title = title;
        this.bannerText = bannerText;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TeaserCampaign)) return false;
        TeaserCampaign teaserCampaign = (TeaserCampaign) o;
        if (!Checks.areEqual(this.title, teaserCampaign.title)) return false;
        if (!Checks.areEqual(this.bannerText, teaserCampaign.bannerText)) return false;
        if (!Checks.areEqual(this.imageUrl, teaserCampaign.imageUrl)) return false;
        if (!Checks.areEqual(this.linkUrl, teaserCampaign.linkUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 seeds HashUtil.hashString for bannerText, and that result seeds
        // the call for imageUrl. linkUrl's hash is added at the end.
        return this.linkUrl.hashCode() + HashUtil.hashString(this.imageUrl, HashUtil.hashString(this.bannerText, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Gives TeaserCampaign(title=..., bannerText=..., imageUrl=..., linkUrl=...), ending
        // through LogTree.finishString.
        StringBuilder sb = new StringBuilder("TeaserCampaign(title=");
        sb.append(this.title);
        sb.append(", bannerText=");
        sb.append(this.bannerText);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", linkUrl=");
        return LogTree.finishString(sb, this.linkUrl, ")");
    }
}
