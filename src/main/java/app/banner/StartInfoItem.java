/*
 * Immutable record holding texts, a call-to-action URL with its dismiss flag, a display window
 * from startDate to endDate, a StatusType, optional background overrides, close-button visibility
 * and a raw targets list. equals, hashCode and toString each walk all thirteen fields in
 * declaration order. Any new field must be added to all three so that equal objects keep hashing
 * alike.
 */
package app.banner;

import hashing.HashUtil;

import java.util.Date;
import java.util.List;

public final class StartInfoItem {
    public final boolean closeButtonIsVisible;
    public final boolean ctaDismissesTeaser;
    public final String ctaText;
    public final String ctaUrl;
    public final Date endDate;
    public final String infoId;
    public final String overwrittenBackgroundColor;
    public final String overwrittenBackgroundImage;
    public final Date startDate;
    public final StatusType statusType;
    /**
     * targets is a raw List, so nothing here checks its element type. equals compares it through
     * rw.a_2.e, and hashCode uses the list's own hashCode.
     */
    public final List targets;
    public final String text;
    public final String title;

    public StartInfoItem(String infoId, String title, String text, String ctaText, String ctaUrl, boolean ctaDismissesTeaser, Date startDate, Date endDate, StatusType statusType, String overwrittenBackgroundColor, String overwrittenBackgroundImage, boolean closeButtonIsVisible, List targets) {
        // Only the two dates go through rw.a_2.k. Every other argument is stored unchanged,
        // including the strings that hashCode treats as possibly null.
        rw.a_2.k("startDate", startDate);
        rw.a_2.k("endDate", endDate);
        this.infoId = infoId;
        this.title = title;
        this.text = text;
        this.ctaText = ctaText;
        this.ctaUrl = ctaUrl;
        this.ctaDismissesTeaser = ctaDismissesTeaser;
        this.startDate = startDate;
        this.endDate = endDate;
        this.statusType = statusType;
        this.overwrittenBackgroundColor = overwrittenBackgroundColor;
        this.overwrittenBackgroundImage = overwrittenBackgroundImage;
        this.closeButtonIsVisible = closeButtonIsVisible;
        this.targets = targets;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. The two
     * booleans are compared with != on primitives and statusType with != on the enum constant; the
     * rest go through rw.a_2.e.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StartInfoItem)) {
            return false;
        } else {
            StartInfoItem other = (StartInfoItem) o;
            if (!rw.a_2.e(this.infoId, other.infoId)) {
                return false;
            } else if (!rw.a_2.e(this.title, other.title)) {
                return false;
            } else if (!rw.a_2.e(this.text, other.text)) {
                return false;
            } else if (!rw.a_2.e(this.ctaText, other.ctaText)) {
                return false;
            } else if (!rw.a_2.e(this.ctaUrl, other.ctaUrl)) {
                return false;
            } else if (this.ctaDismissesTeaser != other.ctaDismissesTeaser) {
                return false;
            } else if (!rw.a_2.e(this.startDate, other.startDate)) {
                return false;
            } else if (!rw.a_2.e(this.endDate, other.endDate)) {
                return false;
            } else if (this.statusType != other.statusType) {
                return false;
            } else if (!rw.a_2.e(this.overwrittenBackgroundColor, other.overwrittenBackgroundColor)) {
                return false;
            } else if (!rw.a_2.e(this.overwrittenBackgroundImage, other.overwrittenBackgroundImage)) {
                return false;
            } else if (this.closeButtonIsVisible != other.closeButtonIsVisible) {
                return false;
            } else if (!rw.a_2.e(this.targets, other.targets)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Each step adds the next field's hash to the running result and multiplies by 31, except the
     * final targets hash, which is added without a multiply. Null strings count as 0 and booleans
     * as 1 or 0. Example: infoId "a" gives 97 * 31 = 3007; a null title then gives (3007 + 0) * 31
     * = 93217.
     */
    @Override
    public int hashCode() {
        // infoId, statusType and targets are dereferenced without a null check, so hashCode
        // requires all three to be non-null.
        int result = this.infoId.hashCode() * 31;
        String title = this.title;
        int titleHashCode;
        if (title == null) {
            titleHashCode = 0;
        } else {
            titleHashCode = title.hashCode();
        }
        result = (result + titleHashCode) * 31;
        String text = this.text;
        int textHashCode;
        if (text == null) {
            textHashCode = 0;
        } else {
            textHashCode = text.hashCode();
        }
        result = (result + textHashCode) * 31;
        String ctaText = this.ctaText;
        int ctaTextHashCode;
        if (ctaText == null) {
            ctaTextHashCode = 0;
        } else {
            ctaTextHashCode = ctaText.hashCode();
        }
        result = (result + ctaTextHashCode) * 31;
        String ctaUrl = this.ctaUrl;
        int ctaUrlHashCode;
        if (ctaUrl == null) {
            ctaUrlHashCode = 0;
        } else {
            ctaUrlHashCode = ctaUrl.hashCode();
        }
        result = (result + ctaUrlHashCode) * 31;
        result = (result + (this.ctaDismissesTeaser ? 1 : 0)) * 31;
        // The two dates are folded in by HashUtil.hash, which receives the running result and the
        // multiplier 31; its return value replaces result.
        result = HashUtil.hash(this.startDate, result, 31);
        result = HashUtil.hash(this.endDate, result, 31);
        // An enum constant's hashCode is its identity hash. That value is stable within one
        // process but can differ between runs, so this hash must not be persisted.
        result = (this.statusType.hashCode() + result) * 31;
        String overwrittenBackgroundColor = this.overwrittenBackgroundColor;
        int backgroundColorHashCode;
        if (overwrittenBackgroundColor == null) {
            backgroundColorHashCode = 0;
        } else {
            backgroundColorHashCode = overwrittenBackgroundColor.hashCode();
        }
        result = (result + backgroundColorHashCode) * 31;
        String overwrittenBackgroundImage = this.overwrittenBackgroundImage;
        int backgroundImageHashCode;
        if (overwrittenBackgroundImage == null) {
            backgroundImageHashCode = 0;
        } else {
            backgroundImageHashCode = overwrittenBackgroundImage.hashCode();
        }
        result = (result + backgroundImageHashCode) * 31;
        result = (result + (this.closeButtonIsVisible ? 1 : 0)) * 31;
        return this.targets.hashCode() + result;
    }

    @Override
    public String toString() {
        // infoId is printed under the label "id", not "infoId", which matters when searching logs
        // for this output.
        StringBuilder builder = new StringBuilder("StartInfoItem(id=");
        builder.append(this.infoId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", ctaText=");
        builder.append(this.ctaText);
        builder.append(", ctaUrl=");
        builder.append(this.ctaUrl);
        builder.append(", ctaDismissesTeaser=");
        builder.append(this.ctaDismissesTeaser);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", statusType=");
        builder.append(this.statusType);
        builder.append(", overwrittenBackgroundColor=");
        builder.append(this.overwrittenBackgroundColor);
        builder.append(", overwrittenBackgroundImage=");
        builder.append(this.overwrittenBackgroundImage);
        builder.append(", closeButtonIsVisible=");
        builder.append(this.closeButtonIsVisible);
        builder.append(", targets=");
        builder.append(this.targets);
        builder.append(")");
        return builder.toString();
    }
}
