/*
 * Immutable value type for one ticket card. The presenter fills it from string resources and a
 * tracked URL, the adapter binds its texts, and the tracking code reads ticketType, shopUrl and
 * visibleIndex. Equality, hashing and the text form all cover the same seven fields.
 */
package purchase2;

import hashing.HashUtil;
import a0.LogTree;
import rw.Intrinsics;

public final class PurchaseItem {
    public final String badgeSubtitle;
    public final String badgeTitle;
    public final String description;
    public final String shopUrl;
    public final String ticketType;
    public final String title;
    /**
     * Position of the item in the list the presenter builds (0, 1 or 2 there); tracking reports it
     * one-based as visibleIndex + 1.
     */
    public final int visibleIndex;

    public PurchaseItem(String ticketType, String title, String description, String badgeTitle, String badgeSubtitle, String shopUrl, int visibleIndex) {
        this.ticketType = ticketType;
        this.title = title;
        this.description = description;
        this.badgeTitle = badgeTitle;
        this.badgeSubtitle = badgeSubtitle;
        this.shopUrl = shopUrl;
        this.visibleIndex = visibleIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseItem)) {
            return false;
        }
        PurchaseItem purchaseItem = (PurchaseItem) obj;
        String otherTicketType = purchaseItem.ticketType;
        // Compares the six strings field by field through Intrinsics.areEqual and visibleIndex as
        // a plain int, which keeps it consistent with hashCode, since that folds in the same
        // fields.
        return Intrinsics.areEqual(this.ticketType, otherTicketType) && Intrinsics.areEqual(this.title, purchaseItem.title) && Intrinsics.areEqual(this.description, purchaseItem.description) && Intrinsics.areEqual(this.badgeTitle, purchaseItem.badgeTitle) && Intrinsics.areEqual(this.badgeSubtitle, purchaseItem.badgeSubtitle) && Intrinsics.areEqual(this.shopUrl, purchaseItem.shopUrl) && this.visibleIndex == purchaseItem.visibleIndex;
    }

    @Override
    public final int hashCode() {
        // Seeds with ticketType.hashCode() * 31, so ticketType must be non-null here. It then
        // folds title, description, badgeTitle, badgeSubtitle and shopUrl through
        // HashUtil.combineHash in that order and adds visibleIndex last.
        return Integer.hashCode(this.visibleIndex) + HashUtil.combineHash(this.shopUrl, HashUtil.combineHash(this.badgeSubtitle, HashUtil.combineHash(this.badgeTitle, HashUtil.combineHash(this.description, HashUtil.combineHash(this.title, this.ticketType.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PurchaseItem(ticketType=");
        builder.append(this.ticketType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", badgeTitle=");
        builder.append(this.badgeTitle);
        builder.append(", badgeSubtitle=");
        builder.append(this.badgeSubtitle);
        builder.append(", shopUrl=");
        builder.append(this.shopUrl);
        builder.append(", visibleIndex=");
        return LogTree.appendIntAndClose(builder, this.visibleIndex, ")");
    }
}
