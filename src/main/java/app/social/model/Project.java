/*
 * Holds one project record as immutable fields: source, texts, links, a funding amount, execution
 * and approval values kept as strings, teaser texts, categories, coordinates, address, and image
 * and video URLs. It also holds displayImageUrl, derived once in the constructor from imageUrl and
 * images. The constructor null-checks only uuid, title, teaserText, teaserLinkUrl, teaserLinkText,
 * city, imageUrl and imageAltText, and stores every other reference as given. equals and hashCode
 * walk the same 29 stored fields in the same order and leave out displayImageUrl; the two stay
 * consistent because both of its inputs are compared. isComplete gates on a non-empty title and
 * uuid.
 */
package app.social.model;

import scope.ActivityScopeHelper;

import java.util.List;

import collections.Collections2;

import a0.LogTree;

import common.Helpers;

import hashing.HashUtil;

import rw.Intrinsics;

public final class Project {
    public final String applicationNumber;
    public final String approvalDate;
    public final List<String> categories;
    public final String city;
    /**
     * Never null. It is imageUrl when that is non-empty, otherwise the first element of images,
     * otherwise the empty string. It is not part of equals, hashCode or toString.
     */
    public final String displayImageUrl;
    public final String executionEnd;
    public final String executionStart;
    public final double funding;
    public final String imageAltText;
    public final String imageUrl;
    public final List<String> images;
    public final double lat;
    public final String linkMore;
    public final String linkMoreText;
    public final double lon;
    public final String name;
    public final String offer;
    public final String source;
    public final String stateCode;
    public final String subtitleUrl;
    public final String teaserLinkText;
    public final String teaserLinkUrl;
    public final String teaserText;
    public final String teaserTitle;
    public final String text;
    public final String title;
    public final String uuid;
    public final String videoImageUrl;
    public final String videoUrl;
    public final String zip;

    /**
     * Returns true only when both title and uuid are non-empty. Both pass through the
     * constructor's not-null checks before length() is called here. Example: title "Park" with
     * uuid "" gives false.
     */
    public final boolean isComplete() {
        boolean hasTitle;
        boolean hasUuid;
        if (this.title.length() > 0) {
            hasTitle = true;
        } else {
            hasTitle = false;
        }
        // uuid is examined only after the title passes, so an empty title returns false straight
        // away.
        if (hasTitle) {
            if (this.uuid.length() > 0) {
                hasUuid = true;
            } else {
                hasUuid = false;
            }
            if (hasUuid) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the fields in constructor-parameter order and returns false at the first mismatch.
     * Because the class is final, the instanceof test admits only Project itself.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Project)) {
            return false;
        }
        Project project = (Project) obj;
        if (!Intrinsics.areEqual(this.uuid, project.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, project.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, project.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, project.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkMore, project.linkMore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkMoreText, project.linkMoreText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, project.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offer, project.offer)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0.
        if (Double.compare(this.funding, project.funding) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationNumber, project.applicationNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateCode, project.stateCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executionStart, project.executionStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executionEnd, project.executionEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalDate, project.approvalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teaserTitle, project.teaserTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teaserText, project.teaserText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teaserLinkUrl, project.teaserLinkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teaserLinkText, project.teaserLinkText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, project.categories)) {
            return false;
        }
        // lat and lon follow the same Double.compare rule as funding.
        if (Double.compare(this.lat, project.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, project.lon) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, project.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, project.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, project.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageAltText, project.imageAltText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, project.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, project.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleUrl, project.subtitleUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoImageUrl, project.videoImageUrl)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds the running hash with uuid's hash times 31. Each helper call then folds in one
        // more field, in the order equals checks them. uuid is dereferenced directly because the
        // constructor requires it.
        int hash = this.uuid.hashCode() * 31;
        hash = HashUtil.hashString(this.source, hash, 31);
        hash = HashUtil.hashString(this.title, hash, 31);
        hash = HashUtil.hashString(this.text, hash, 31);
        hash = HashUtil.hashString(this.linkMore, hash, 31);
        hash = HashUtil.hashString(this.linkMoreText, hash, 31);
        hash = HashUtil.hashString(this.name, hash, 31);
        hash = HashUtil.hashString(this.offer, hash, 31);
        // The three doubles go through Helpers.combineHash and the two lists through
        // ActivityScopeHelper.hashList, with the same multiplier 31 as the string steps.
        hash = Helpers.combineHash(this.funding, hash, 31);
        hash = HashUtil.hashString(this.applicationNumber, hash, 31);
        hash = HashUtil.hashString(this.stateCode, hash, 31);
        hash = HashUtil.hashString(this.executionStart, hash, 31);
        hash = HashUtil.hashString(this.executionEnd, hash, 31);
        hash = HashUtil.hashString(this.approvalDate, hash, 31);
        hash = HashUtil.hashString(this.teaserTitle, hash, 31);
        hash = HashUtil.hashString(this.teaserText, hash, 31);
        hash = HashUtil.hashString(this.teaserLinkUrl, hash, 31);
        hash = HashUtil.hashString(this.teaserLinkText, hash, 31);
        hash = ActivityScopeHelper.hashList(this.categories, hash, 31);
        hash = Helpers.combineHash(this.lat, hash, 31);
        hash = Helpers.combineHash(this.lon, hash, 31);
        hash = HashUtil.hashString(this.zip, hash, 31);
        hash = HashUtil.hashString(this.city, hash, 31);
        hash = HashUtil.hashString(this.imageUrl, hash, 31);
        hash = HashUtil.hashString(this.imageAltText, hash, 31);
        hash = ActivityScopeHelper.hashList(this.images, hash, 31);
        hash = HashUtil.hashString(this.videoUrl, hash, 31);
        hash = HashUtil.hashString(this.subtitleUrl, hash, 31);
        // videoImageUrl may be null because the constructor does not check it; null hashes to 0.
        return (this.videoImageUrl == null ? 0 : this.videoImageUrl.hashCode()) + hash;
    }

    /**
     * Lists every stored field except displayImageUrl, in the same order as equals.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Project(uuid=");
        sb.append(this.uuid);
        // Several labels differ from the field names, such as quelle for source and angebot for
        // offer; keep this in mind when matching output to fields.
        sb.append(", quelle=");
        sb.append(this.source);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", linkMore=");
        sb.append(this.linkMore);
        sb.append(", linkMoreText=");
        sb.append(this.linkMoreText);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", angebot=");
        sb.append(this.offer);
        sb.append(", foerdersumme=");
        sb.append(this.funding);
        sb.append(", antragsnummer=");
        sb.append(this.applicationNumber);
        sb.append(", bundesland_kuerzel=");
        sb.append(this.stateCode);
        sb.append(", durchfuehrung_von=");
        sb.append(this.executionStart);
        sb.append(", durchfuehrung_bis=");
        sb.append(this.executionEnd);
        sb.append(", bewilligungsdatum=");
        sb.append(this.approvalDate);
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
        sb.append(", imageAltText=");
        sb.append(this.imageAltText);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", subtitleUrl=");
        sb.append(this.subtitleUrl);
        sb.append(", videoImageUrl=");
        // The last field and the closing parenthesis go to LogTree.appendAndClose, whose returned
        // string is the result.
        return LogTree.appendAndClose(sb, this.videoImageUrl, ")");
    }

    /**
     * Takes 29 values in the order equals compares them; displayImageUrl is the only field not
     * passed in.
     */
    public Project(String uuid, String source, String title, String text, String linkMore, String linkMoreText, String name, String offer, double funding, String applicationNumber, String stateCode, String executionStart, String executionEnd, String approvalDate, String teaserTitle, String teaserText, String teaserLinkUrl, String teaserLinkText, List<String> categories, double lat, double lon, String zip, String city, String imageUrl, String imageAltText, List<String> images, String videoUrl, String subtitleUrl, String videoImageUrl) {
        String firstImage;
        String displayUrl;
        boolean noImage = false;
        // Only these eight references are checked. source, text, teaserTitle, both lists and the
        // remaining strings may arrive null and are stored as they are.
        Intrinsics.checkNotNullParameter("uuid", uuid);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("teaserText", teaserText);
        Intrinsics.checkNotNullParameter("teaserLinkUrl", teaserLinkUrl);
        Intrinsics.checkNotNullParameter("teaserLinkText", teaserLinkText);
        Intrinsics.checkNotNullParameter("city", city);
        Intrinsics.checkNotNullParameter("imageUrl", imageUrl);
        Intrinsics.checkNotNullParameter("imageAltText", imageAltText);
        this.uuid = uuid;
        this.source = source;
        this.title = title;
        this.text = text;
        this.linkMore = linkMore;
        this.linkMoreText = linkMoreText;
        this.name = name;
        this.offer = offer;
        this.funding = funding;
        this.applicationNumber = applicationNumber;
        this.stateCode = stateCode;
        this.executionStart = executionStart;
        this.executionEnd = executionEnd;
        this.approvalDate = approvalDate;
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
        this.imageAltText = imageAltText;
        this.images = images;
        this.videoUrl = videoUrl;
        this.subtitleUrl = subtitleUrl;
        this.videoImageUrl = videoImageUrl;
        // Examples: imageUrl "a.jpg" gives "a.jpg" whatever images holds; imageUrl "" with images
        // ["b.jpg", "c.jpg"] gives "b.jpg".
        if (imageUrl.length() == 0) {
            noImage = true;
        }
        // Without an image URL, fall back to the first image of the list
        if (noImage) {
            firstImage = (String) Collections2.firstOrNull(images);
        } else {
            firstImage = imageUrl;
        }
        // A null lookup result becomes the empty string, so displayImageUrl itself is never null.
        if (firstImage == null) {
            displayUrl = "";
        } else {
            displayUrl = firstImage;
        }
        this.displayImageUrl = displayUrl;
    }
}
