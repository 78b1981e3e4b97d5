/*
 * Holds one drawing announcement: a directory string and an announcement Date, read from the JSON
 * keys "verzeichnis" and "bekanntgabe_zeitpunkt" by DrawingAnnouncementWebEntityJsonAdapter. Both
 * fields are final, and the constructor and copy run the same two null-parameter checks on them.
 * equals, hashCode and toString are built from exactly these two fields.
 */
package de.rentedex.app.core.network.drawings.entities;

import java.util.Date;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import rw.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DrawingAnnouncementWebEntity {
    public final String directory;
    public final Date announcementDate;

    public DrawingAnnouncementWebEntity(@Json(name = "verzeichnis") String directory,
            @Json(name = "bekanntgabe_zeitpunkt") Date announcementDate) {
        Intrinsics.checkNotNullParameter("directory", directory);
        Intrinsics.checkNotNullParameter("announcementDate", announcementDate);
        this.directory = directory;
        this.announcementDate = announcementDate;
    }

    /**
     * Builds a new instance from the arguments alone. It has no defaults, so both values must be
     * passed even when only one changes.
     */
    public final DrawingAnnouncementWebEntity copy(@Json(name = "verzeichnis") String directory,
            @Json(name = "bekanntgabe_zeitpunkt") Date announcementDate) {
        Intrinsics.checkNotNullParameter("directory", directory);
        Intrinsics.checkNotNullParameter("announcementDate", announcementDate);
        return new DrawingAnnouncementWebEntity(directory, announcementDate);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawingAnnouncementWebEntity)) {
            return false;
        }
        DrawingAnnouncementWebEntity drawingAnnouncementWebEntity = (DrawingAnnouncementWebEntity) o;
        String str = drawingAnnouncementWebEntity.directory;
        if (!Intrinsics.areEqual(this.directory, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announcementDate, drawingAnnouncementWebEntity.announcementDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 * directory hash + date hash, so field hashes 2 and
        // 5 give 67. It dereferences both fields, which the constructor requires to be non-null.
        int i = this.directory.hashCode() * 31;
        return this.announcementDate.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "DrawingAnnouncementWebEntity(directory=" + this.directory + ", announcementDate=" + this.announcementDate + ")";
    }
}
