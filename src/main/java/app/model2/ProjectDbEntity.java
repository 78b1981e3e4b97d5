/*
 * Holds one funded project as an immutable value: descriptive text, funding and application data,
 * date strings, links, a teaser, categories, coordinates, address, images and video links. The
 * constructor null-checks eight String fields and stores all 29 arguments as given, so the other
 * reference fields may be null. equals compares every field, hashCode folds every field in the
 * same order with the multiplier 31 and counts nulls as 0, and toString prints them all, using its
 * own labels for several fields.
 */
package app.model2;

import a0.LogTree;
import hashing.HashUtil;
import common.Helpers;
import rw.Intrinsics;

import java.util.List;

public final class ProjectDbEntity {
    public final String uuid;
    public final String title;
    public final String bodyText;
    public final String source;
    public final String projectName;
    public final String offer;
    /**
     * Boxed so it can be null; hashCode counts null as 0, and toString prints it as null.
     */
    public final Double fundingAmount;
    public final String applicationNumber;
    public final String stateCode;
    /**
     * implementationFrom, implementationTo and approvalDate are kept as raw strings; nothing in
     * this class parses or validates them.
     */
    public final String implementationFrom;
    public final String implementationTo;
    public final String approvalDate;
    public final String linkMore;
    public final String linkMoreText;
    public final String teaserTitle;
    public final String teaserText;
    public final String teaserLinkUrl;
    public final String teaserLinkText;
    /**
     * categories and images are raw Lists stored as the very references passed in, so this entity
     * is only as unchanging as those lists.
     */
    public final List categories;
    /**
     * The coordinates are primitives, so they are always present and need no null handling in
     * equals or hashCode.
     */
    public final double lat;
    public final double lon;
    public final String zip;
    public final String city;
    public final String imageUrl;
    public final String imageAlt;
    public final List images;
    public final String videoUrl;
    public final String subtitleUrl;
    public final String videoImageUrl;

    public ProjectDbEntity(String uuid, String title, String bodyText, String source, String projectName, String offer, Double fundingAmount, String applicationNumber, String stateCode, String implementationFrom, String implementationTo, String approvalDate, String linkMore, String linkMoreText, String teaserTitle, String teaserText, String teaserLinkUrl, String teaserLinkText, List categories, double lat, double lon, String zip, String city, String imageUrl, String imageAlt, List images, String videoUrl, String subtitleUrl, String videoImageUrl) {
        // Only these eight fields are checked, and a null for any of them fails here. The
        // remaining reference fields may be null, and hashCode counts them as 0.
        Intrinsics.checkParameter("uuid", uuid);
        Intrinsics.checkParameter("title", title);
        Intrinsics.checkParameter("teaserText", teaserText);
        Intrinsics.checkParameter("teaserLinkUrl", teaserLinkUrl);
        Intrinsics.checkParameter("teaserLinkText", teaserLinkText);
        Intrinsics.checkParameter("city", city);
        Intrinsics.checkParameter("imageUrl", imageUrl);
        Intrinsics.checkParameter("imageAlt", imageAlt);
        this.uuid = uuid;
        this.title = title;
        this.bodyText = bodyText;
        this.source = source;
        this.projectName = projectName;
        this.offer = offer;
        this.fundingAmount = fundingAmount;
        this.applicationNumber = applicationNumber;
        this.stateCode = stateCode;
        this.implementationFrom = implementationFrom;
        this.implementationTo = implementationTo;
        this.approvalDate = approvalDate;
        this.linkMore = linkMore;
        this.linkMoreText = linkMoreText;
        this.teaserTitle = teaserTitle;
        this.teaserText = teaserText;
        this.teaserLinkUrl = teaserLinkUrl;
        this.teaserLinkText = teaserLinkText;
        this.categories = categories;
        this.lat = lat;
        this.lon = lon;
        this.zip = zip;
        this.city = city;
        this.imageUrl = imageUrl;
        this.imageAlt = imageAlt;
        this.images = images;
        this.videoUrl = videoUrl;
        this.subtitleUrl = subtitleUrl;
        this.videoImageUrl = videoImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectDbEntity)) {
            return false;
        }
        ProjectDbEntity projectDbEntity = (ProjectDbEntity) obj;
        // lat and lon use Double.compare rather than ==, so NaN equals NaN while 0.0 and -0.0 are
        // unequal; every other field goes through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.uuid, projectDbEntity.uuid) && Intrinsics.areEqual(this.title, projectDbEntity.title) && Intrinsics.areEqual(this.bodyText, projectDbEntity.bodyText) && Intrinsics.areEqual(this.source, projectDbEntity.source) && Intrinsics.areEqual(this.projectName, projectDbEntity.projectName) && Intrinsics.areEqual(this.offer, projectDbEntity.offer) && Intrinsics.areEqual(this.fundingAmount, projectDbEntity.fundingAmount) && Intrinsics.areEqual(this.applicationNumber, projectDbEntity.applicationNumber) && Intrinsics.areEqual(this.stateCode, projectDbEntity.stateCode) && Intrinsics.areEqual(this.implementationFrom, projectDbEntity.implementationFrom) && Intrinsics.areEqual(this.implementationTo, projectDbEntity.implementationTo) && Intrinsics.areEqual(this.approvalDate, projectDbEntity.approvalDate) && Intrinsics.areEqual(this.linkMore, projectDbEntity.linkMore) && Intrinsics.areEqual(this.linkMoreText, projectDbEntity.linkMoreText) && Intrinsics.areEqual(this.teaserTitle, projectDbEntity.teaserTitle) && Intrinsics.areEqual(this.teaserText, projectDbEntity.teaserText) && Intrinsics.areEqual(this.teaserLinkUrl, projectDbEntity.teaserLinkUrl) && Intrinsics.areEqual(this.teaserLinkText, projectDbEntity.teaserLinkText) && Intrinsics.areEqual(this.categories, projectDbEntity.categories) && Double.compare(this.lat, projectDbEntity.lat) == 0 && Double.compare(this.lon, projectDbEntity.lon) == 0 && Intrinsics.areEqual(this.zip, projectDbEntity.zip) && Intrinsics.areEqual(this.city, projectDbEntity.city) && Intrinsics.areEqual(this.imageUrl, projectDbEntity.imageUrl) && Intrinsics.areEqual(this.imageAlt, projectDbEntity.imageAlt) && Intrinsics.areEqual(this.images, projectDbEntity.images) && Intrinsics.areEqual(this.videoUrl, projectDbEntity.videoUrl) && Intrinsics.areEqual(this.subtitleUrl, projectDbEntity.subtitleUrl) && Intrinsics.areEqual(this.videoImageUrl, projectDbEntity.videoImageUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from uuid.hashCode() * 31 and folds title in. uuid needs no null guard because
        // the constructor checked it.
        int j = HashUtil.combineStringHash(this.title, this.uuid.hashCode() * 31, 31);
        String str = this.bodyText;
        // Nullable fields follow one pattern: add the field's hash, or 0 for null, then multiply
        // by 31. With bodyText null, the running value j simply becomes j * 31.
        int hashCode = (j + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.source;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.projectName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.offer;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.fundingAmount;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        String str5 = this.applicationNumber;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.stateCode;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.implementationFrom;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.implementationTo;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.approvalDate;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.linkMore;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.linkMoreText;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;

        String str12 = this.teaserTitle;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        // teaserText, teaserLinkUrl and teaserLinkText were null-checked in the constructor, like
        // title, city, imageUrl and imageAlt. So they go through combineStringHash instead of the
        // inline null test.
        int hashCode14 = HashUtil.combineStringHash(this.teaserText, hashCode13, 31);
        int hashCode15 = HashUtil.combineStringHash(this.teaserLinkUrl, hashCode14, 31);
        int hashCode16 = HashUtil.combineStringHash(this.teaserLinkText, hashCode15, 31);
        List list = this.categories;
        int hashCode17 = (hashCode16 + (list == null ? 0 : list.hashCode())) * 31;
        // The coordinates are folded through Helpers.combineHash in field order, lat before lon.
        int hashCode18 = Helpers.combineHash(this.lat, hashCode17, 31);
        int hashCode19 = Helpers.combineHash(this.lon, hashCode18, 31);
        String str13 = this.zip;
        int hashCode20 = (hashCode19 + (str13 == null ? 0 : str13.hashCode())) * 31;
        int hashCode21 = HashUtil.combineStringHash(this.city, hashCode20, 31);
        int hashCode22 = HashUtil.combineStringHash(this.imageUrl, hashCode21, 31);
        int hashCode23 = HashUtil.combineStringHash(this.imageAlt, hashCode22, 31);
        List list2 = this.images;
        int hashCode24 = (hashCode23 + (list2 == null ? 0 : list2.hashCode())) * 31;

        String str14 = this.videoUrl;
        int hashCode25 = (hashCode24 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.subtitleUrl;
        int hashCode26 = (hashCode25 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.videoImageUrl;
        // The last field is added without the final multiply, so the result is the running value
        // plus videoImageUrl's hash, or plus 0 when it is null.
        return hashCode26 + (str16 == null ? 0 : str16.hashCode());
    }

    @Override
    public final String toString() {
        // Several labels differ from the field names: bodyText prints as text, source as quelle,
        // projectName as name, and so on through approvalDate. Anything reading this output must
        // use the printed labels, not the field names.
        StringBuilder sb = new StringBuilder("ProjectDbEntity(uuid=");
        sb.append(this.uuid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.bodyText);
        sb.append(", quelle=");
        sb.append(this.source);
        sb.append(", name=");
        sb.append(this.projectName);
        sb.append(", angebot=");
        sb.append(this.offer);
        sb.append(", foerdersumme=");
        // StringBuilder.append writes null for a null reference, so unset nullable fields print as
        // null.
        sb.append(this.fundingAmount);
        sb.append(", antragsnummer=");
        sb.append(this.applicationNumber);
        sb.append(", bundesland_kuerzel=");
        sb.append(this.stateCode);
        sb.append(", durchfuehrung_von=");
        sb.append(this.implementationFrom);
        sb.append(", durchfuehrung_bis=");
        sb.append(this.implementationTo);
        sb.append(", bewilligungsdatum=");
        sb.append(this.approvalDate);
        sb.append(", linkMore=");
        sb.append(this.linkMore);
        sb.append(", linkMoreText=");
        sb.append(this.linkMoreText);
        sb.append(", teaserTitle=");
        sb.append(this.teaserTitle);
        sb.append(", teaserText=");
        sb.append(this.teaserText);
        sb.append(", teaserLinkUrl=");
        sb.append(this.teaserLinkUrl);
        sb.append(", teaserLinkText=");
        sb.append(this.teaserLinkText);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", zip=");
        sb.append(this.zip);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageAlt=");
        sb.append(this.imageAlt);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", subtitleUrl=");
        sb.append(this.subtitleUrl);
        sb.append(", videoImageUrl=");
        // The last value and the closing parenthesis go to LogTree.appendAndBuild, whose result is
        // returned as the finished string.
        return LogTree.appendAndBuild(sb, this.videoImageUrl, ")");
    }
}
