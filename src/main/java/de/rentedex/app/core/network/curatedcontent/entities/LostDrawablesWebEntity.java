/*
 * Immutable value holder for one curated drawable entry read from JSON. It carries an id, a type,
 * an image URL with alt text, an optional start/end date window, a title, a subtitle and an int
 * priority. @JsonClass asks Moshi to generate an adapter, and LostDrawablesWebEntityJsonAdapter
 * builds instances through the constructor. equals, hashCode and toString all walk the nine fields
 * in declaration order, so two entities parsed from identical JSON compare equal and hash alike.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import a0.LogTree;

import java.util.Date;

import com.squareup.moshi.JsonClass;

import rw.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LostDrawablesWebEntity {
    public final String id;
    public final String drawableType;
    public final String drawableUrl;
    public final String drawableAltText;
    /**
     * Both dates may be null, and nothing here checks that startDate comes before endDate.
     */
    public final Date startDate;
    public final Date endDate;
    public final String title;
    public final String subtitle;
    /**
     * This is a primitive, so unlike the other fields it can never be null; the adapter rejects
     * JSON that lacks it.
     */
    public final int priority;

    public LostDrawablesWebEntity(String id, String drawableType, String drawableUrl, String drawableAltText, Date startDate, Date endDate, String title, String subtitle, int priority) {
        this.id = id;
        this.drawableType = drawableType;
        this.drawableUrl = drawableUrl;
        this.drawableAltText = drawableAltText;
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
        this.subtitle = subtitle;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LostDrawablesWebEntity)) {
            return false;
        }
        LostDrawablesWebEntity lostDrawablesWebEntity = (LostDrawablesWebEntity) obj;
        // Fields are compared in declaration order and the && chain stops at the first mismatch;
        // priority is an int, so it uses == directly.
        return Intrinsics.areEqual(this.id, lostDrawablesWebEntity.id) && Intrinsics.areEqual(this.drawableType, lostDrawablesWebEntity.drawableType) && Intrinsics.areEqual(this.drawableUrl, lostDrawablesWebEntity.drawableUrl) && Intrinsics.areEqual(this.drawableAltText, lostDrawablesWebEntity.drawableAltText) && Intrinsics.areEqual(this.startDate, lostDrawablesWebEntity.startDate) && Intrinsics.areEqual(this.endDate, lostDrawablesWebEntity.endDate) && Intrinsics.areEqual(this.title, lostDrawablesWebEntity.title) && Intrinsics.areEqual(this.subtitle, lostDrawablesWebEntity.subtitle) && this.priority == lostDrawablesWebEntity.priority;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Each step adds the next field's hash (0 when null) and multiplies by 31, with int
        // overflow wrapping. With every reference field null and priority 5, all intermediate
        // values stay 0 and the result is 5.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String drawableType = this.drawableType;
        int drawableTypeHash = (idHash + (drawableType == null ? 0 : drawableType.hashCode())) * 31;
        String drawableUrl = this.drawableUrl;
        int drawableUrlHash = (drawableTypeHash + (drawableUrl == null ? 0 : drawableUrl.hashCode())) * 31;
        String drawableAltText = this.drawableAltText;
        int drawableAltTextHash = (drawableUrlHash + (drawableAltText == null ? 0 : drawableAltText.hashCode())) * 31;
        Date startDate = this.startDate;
        int startDateHash = (drawableAltTextHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Date endDate = this.endDate;
        int endDateHash = (startDateHash + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String title = this.title;
        int titleHash = (endDateHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        // priority is added last without a further multiply, which closes the chain.
        return Integer.hashCode(this.priority) + ((titleHash + (subtitle != null ? subtitle.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // Labels use the JSON key spellings such as drawable_type rather than the Java field
        // names.
        StringBuilder builder = new StringBuilder("LostDrawablesWebEntity(id=");
        builder.append(this.id);
        builder.append(", drawable_type=");
        builder.append(this.drawableType);
        builder.append(", drawable_url=");
        builder.append(this.drawableUrl);
        builder.append(", drawable_alt_text=");
        builder.append(this.drawableAltText);
        builder.append(", start_date=");
        builder.append(this.startDate);
        builder.append(", end_date=");
        builder.append(this.endDate);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", priority=");
        // The builder, priority and the closing parenthesis are handed to LogTree to finish the
        // string.
        return LogTree.appendIntAndBuild(builder, this.priority, ")");
    }
}
