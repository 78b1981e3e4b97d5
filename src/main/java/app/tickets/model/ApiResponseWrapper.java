/*
 * Immutable pair of a missingData code and a nullable voucherType, compared and hashed by both
 * fields; ResponseWrapper carries one as its ticketIdentification. The constructor passes
 * missingData through HashUtil.validate before storing it, and toString prints it through
 * ActivityScopeHelper.name.
 */
package app.tickets.model;

import app.dispatch4.Arrays2;

import hashing.HashUtil;

import a0.LogTree;

import rw.Intrinsics;

import scope.ActivityScopeHelper;

public final class ApiResponseWrapper {
    public final int missingData;
    public final String voucherType;

    public ApiResponseWrapper(int i, String voucherType) {
        HashUtil.validate("missingData", i);
        this.missingData = i;
        this.voucherType = voucherType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponseWrapper)) {
            return false;
        }
        ApiResponseWrapper apiResponseWrapper = (ApiResponseWrapper) obj;
        if (this.missingData != apiResponseWrapper.missingData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voucherType, apiResponseWrapper.voucherType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null voucherType contributes 0; missingData's hash is multiplied by 31 before
        // voucherType's hash is added.
        return (this.voucherType == null ? 0 : this.voucherType.hashCode()) + (Arrays2.hash(this.missingData) * 31);
    }

    @Override
    public final String toString() {
        // Labelled TicketIdentification, so log output shows that name rather than the class name.
        StringBuilder sb = new StringBuilder("TicketIdentification(missingData=");
        sb.append(ActivityScopeHelper.name(this.missingData));
        sb.append(", voucherType=");
        return LogTree.finish(sb, this.voucherType, ")");
    }
}
