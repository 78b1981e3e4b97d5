/*
 * Immutable value holding the five fields of a server error object, compared field by field and
 * hashed from all five. ErrorDTOWebEntityJsonAdapter builds one only after reading all five keys
 * with non-null values. hashCode relies on that when it calls traceId.hashCode() without a null
 * check.
 */
package de.rentedex.app.core.network.error;

import a0.LogTree;

import hashing.HashUtil;

import com.squareup.moshi.JsonClass;

import rw.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ErrorDTOWebEntity {
    public final int code;
    public final String message;
    public final String name;
    public final String reason;
    public final String traceId;

    public ErrorDTOWebEntity(int code, String message, String name, String reason, String traceId) {
        this.code = code;
        this.message = message;
        this.name = name;
        this.reason = reason;
        this.traceId = traceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDTOWebEntity)) {
            return false;
        }
        ErrorDTOWebEntity entity = (ErrorDTOWebEntity) obj;
        if (this.code != entity.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, entity.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, entity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, entity.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceId, entity.traceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the code's hash and passes the running value with multiplier 31
        // through HashUtil.hashWith for message, name and reason in turn, then adds traceId's
        // hash.
        return this.traceId.hashCode() + HashUtil.hashWith(this.reason, HashUtil.hashWith(this.name, HashUtil.hashWith(this.message, Integer.hashCode(this.code) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorDTOWebEntity(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", trace_id=");
        // The label uses the JSON key trace_id rather than the field name; traceId and the closing
        // parenthesis are handed to LogTree.appendLast to finish the text.
        return LogTree.appendLast(sb, this.traceId, ")");
    }
}
