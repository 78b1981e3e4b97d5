/*
 * Immutable value record for one metered usage event. It holds ids, a usage type, a product, an
 * optional JSON reporting context, an optional timestamp and an optional contact id. The
 * constructor rejects a null eventId, type or product. equals, hashCode and toString all cover the
 * same seven fields, so two events whose fields all match act as the same key in hashed
 * collections.
 */
package app.events3;

import app.flow2.Assertions;

import hashing.HashUtil;

import com.urbanairship.json.JsonValue;

import rw.Intrinsics;

public final class MeteredUsageEvent {
    public final String eventId;
    public final String entityId;
    public final MeteredUsageType type;
    public final String product;
    public final JsonValue reportingContext;
    public final Long timestamp;
    public final String contactId;

    /**
     * Throws through Intrinsics before any field is set when eventId, type or product is null;
     * entityId, reportingContext, timestamp and contactId may be null.
     */
    public MeteredUsageEvent(String eventId, String entityId, MeteredUsageType type, String product, JsonValue jsonValue, Long timestamp, String contactId) {
        Intrinsics.checkNotNullParameter("eventId", eventId);
        Intrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("product", product);
        this.eventId = eventId;
        this.entityId = entityId;
        this.type = type;
        this.product = product;
        this.reportingContext = jsonValue;
        this.timestamp = timestamp;
        this.contactId = contactId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeteredUsageEvent)) {
            return false;
        }
        MeteredUsageEvent meteredUsageEvent = (MeteredUsageEvent) obj;
        String otherEventId = meteredUsageEvent.eventId;
        if (!Intrinsics.areEqual(this.eventId, otherEventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, meteredUsageEvent.entityId)) {
            return false;
        }
        // The type is compared by reference, not with equals.
        if (this.type != meteredUsageEvent.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, meteredUsageEvent.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportingContext, meteredUsageEvent.reportingContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, meteredUsageEvent.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactId, meteredUsageEvent.contactId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 after each one,
     * and a null optional field adds 0; for example, an eventId hashing to 1 with a null entityId
     * gives (31 + 0) * 31 = 961 before the type is added.
     */
    public final int hashCode() {
        int eventIdHash = this.eventId.hashCode() * 31;
        String entityId = this.entityId;
        int withEntityId = (eventIdHash + (entityId == null ? 0 : entityId.hashCode())) * 31;
        int withType = (this.type.hashCode() + withEntityId) * 31;
        String product = this.product;
        int withProduct = HashUtil.mixHash(product, withType, 31);
        JsonValue jsonValue = this.reportingContext;
        int withContext = (withProduct + (jsonValue == null ? 0 : jsonValue.hashCode())) * 31;
        Long timestamp = this.timestamp;
        int withTimestamp = (withContext + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String contactId = this.contactId;
        // The last field is added without a further multiplication by 31.
        return withTimestamp + (contactId != null ? contactId.hashCode() : 0);
    }

    /**
     * Lists every field under the label MeteredUsageEventEntity and prints nulls as null;
     * contactId and the closing parenthesis go to appendAndBuild, which produces the returned
     * text.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MeteredUsageEventEntity(eventId=");
        stringBuilder.append(this.eventId);
        stringBuilder.append(", entityId=");
        stringBuilder.append(this.entityId);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", product=");
        stringBuilder.append(this.product);
        stringBuilder.append(", reportingContext=");
        stringBuilder.append(this.reportingContext);
        stringBuilder.append(", timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", contactId=");
        return Assertions.appendAndBuild(stringBuilder, this.contactId, ')');
    }
}
