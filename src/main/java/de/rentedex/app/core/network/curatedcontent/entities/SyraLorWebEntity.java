/*
 * Immutable holder for a dated content bundle. It carries an id, an optional start/end date
 * window, optional documentation and start-background entities, a thumbnail entity and a raw list
 * of videos. @JsonClass asks Moshi to generate its adapter. equals compares every field through
 * Intrinsics.areEqual. hashCode, however, dereferences id, thumbnail and videos directly, so those
 * three must be non-null before an instance is hashed or put into a hash-based collection.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import java.util.Date;
import java.util.List;

import com.squareup.moshi.JsonClass;

import rw.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SyraLorWebEntity {
    public final String id;
    public final Date startDate;
    public final Date endDate;
    public final DocumentationWebEntity documentation;
    public final StartBackgroundWebEntity startBackground;
    public final ThumbnailWebEntity thumbnail;
    /**
     * This is a raw List, so the element type is not checked here; equality and hashing defer to
     * the list's own equals and hashCode.
     */
    public final List videos;

    public SyraLorWebEntity(String id, Date startDate, Date endDate, DocumentationWebEntity documentation, StartBackgroundWebEntity startBackground, ThumbnailWebEntity thumbnail, List videos) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.documentation = documentation;
        this.startBackground = startBackground;
        this.thumbnail = thumbnail;
        this.videos = videos;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyraLorWebEntity)) {
            return false;
        }
        SyraLorWebEntity syraLorWebEntity = (SyraLorWebEntity) obj;
        // Nested entities and the list are compared through their own equality, in declaration
        // order.
        return Intrinsics.areEqual(this.id, syraLorWebEntity.id) && Intrinsics.areEqual(this.startDate, syraLorWebEntity.startDate) && Intrinsics.areEqual(this.endDate, syraLorWebEntity.endDate) && Intrinsics.areEqual(this.documentation, syraLorWebEntity.documentation) && Intrinsics.areEqual(this.startBackground, syraLorWebEntity.startBackground) && Intrinsics.areEqual(this.thumbnail, syraLorWebEntity.thumbnail) && Intrinsics.areEqual(this.videos, syraLorWebEntity.videos);
    }

    @Override
    public int hashCode() {
        // id is dereferenced without a null check, so hashing an instance with a null id throws
        // NullPointerException.
        int idHash = this.id.hashCode() * 31;
        Date startDate = this.startDate;
        int startDateHash = (idHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Date endDate = this.endDate;
        int endDateHash = (startDateHash + (endDate == null ? 0 : endDate.hashCode())) * 31;
        DocumentationWebEntity documentationWebEntity = this.documentation;
        int documentationHash = (endDateHash + (documentationWebEntity == null ? 0 : documentationWebEntity.hashCode())) * 31;
        StartBackgroundWebEntity startBackgroundWebEntity = this.startBackground;
        // startBackground may be null and then counts as 0, but thumbnail and videos are called
        // directly and must be non-null. videos is added last without a multiply.
        return this.videos.hashCode() + ((this.thumbnail.hashCode() + ((documentationHash + (startBackgroundWebEntity != null ? startBackgroundWebEntity.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Nested entities and the list are rendered through their own toString by string
        // concatenation, and null fields print as "null".
        return "SyraLorWebEntity(id=" + this.id + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", documentation=" + this.documentation + ", startBackground=" + this.startBackground + ", thumbnail=" + this.thumbnail + ", videos=" + this.videos + ')';
    }
}
