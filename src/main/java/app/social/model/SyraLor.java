/*
 * Bundles one item's data, all fixed at construction: a required id, optional start and end dates,
 * a seen flag, optional documentation and start background, a thumbnail and a list of videos.
 * equals compares all eight fields in constructor order. hashCode folds the same fields with
 * multiplier 31 and uses 0 for a null date, documentation or background. It calls hashCode on
 * thumbnail and videos directly, so hashing needs those two to be non-null; the constructor itself
 * checks only id.
 */
package app.social.model;

import java.util.Date;
import java.util.List;

import rw.Intrinsics;

public final class SyraLor {
    public final SyraLorDocumentation documentation;
    public final Date endDate;
    public final String id;
    public final boolean isSeen;
    public final StartBackground startBackground;
    public final Date startDate;
    public final SyraLorThumbnail thumbnail;
    public final List<SyraLorVideo> videos;

    /**
     * The Date objects are stored as passed, not copied, so later changes to a caller's Date show
     * up in this instance, its equality and its hash.
     */
    public SyraLor(String id, Date startDate, Date endDate, boolean isSeen, SyraLorDocumentation documentation, StartBackground startBackground, SyraLorThumbnail thumbnail, List<SyraLorVideo> videos) {
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isSeen = isSeen;
        this.documentation = documentation;
        this.startBackground = startBackground;
        this.thumbnail = thumbnail;
        this.videos = videos;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyraLor)) {
            return false;
        }
        SyraLor syraLor = (SyraLor) obj;
        if (!Intrinsics.areEqual(this.id, syraLor.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, syraLor.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, syraLor.endDate)) {
            return false;
        }
        // isSeen takes part in equality, so the same item before and after being marked seen
        // compares unequal.
        if (this.isSeen != syraLor.isSeen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentation, syraLor.documentation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startBackground, syraLor.startBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, syraLor.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, syraLor.videos)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, and videos is
        // added last without a final multiply. Example: with both dates, documentation and
        // background null and isSeen false, those five steps only multiply by 31; isSeen true
        // would add 1 before its multiply.
        int hash = this.id.hashCode() * 31;
        Date start = this.startDate;
        hash = (hash + (start == null ? 0 : start.hashCode())) * 31;
        Date end = this.endDate;
        hash = (hash + (end == null ? 0 : end.hashCode())) * 31;
        hash = (hash + (this.isSeen ? 1 : 0)) * 31;
        SyraLorDocumentation doc = this.documentation;
        hash = (hash + (doc == null ? 0 : doc.hashCode())) * 31;
        StartBackground background = this.startBackground;
        hash = (hash + (background != null ? background.hashCode() : 0)) * 31;
        hash = (this.thumbnail.hashCode() + hash) * 31;
        return this.videos.hashCode() + hash;
    }

    /**
     * Nested objects print through their own toString, so documentation, background, thumbnail and
     * videos appear in full, and null references print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyraLor(id=");
        sb.append(this.id);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", isSeen=");
        sb.append(this.isSeen);
        sb.append(", documentation=");
        sb.append(this.documentation);
        sb.append(", startBackground=");
        sb.append(this.startBackground);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(")");
        return sb.toString();
    }
}
