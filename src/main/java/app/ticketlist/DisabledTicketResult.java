/*
 * Immutable value holding the tickets to remove, whether to show the removal dialog, and that
 * dialog's title, message and three button labels. equals, hashCode and toString each cover the
 * same seven fields, so two results with equal lists, an equal flag and equal strings compare
 * equal and hash alike.
 */
package app.ticketlist;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtil;
import rw.Intrinsics;
import a0.LogTree;

public final class DisabledTicketResult {
    public final String laterButton;
    public final String message;
    public final String reactivateButton;
    public final String removeButton;
    /**
     * Declared as List but filled from the constructor's ArrayList argument. The reference is
     * stored as is, so later changes to that list show through here.
     */
    public final List removeTicketList;
    public final boolean showRemoveDialog;
    public final String title;

    public DisabledTicketResult(ArrayList removeTicketList, boolean showRemoveDialog, String title, String message, String removeButton, String reactivateButton, String laterButton) {
        this.removeTicketList = removeTicketList;
        this.showRemoveDialog = showRemoveDialog;
        this.title = title;
        this.message = message;
        this.removeButton = removeButton;
        this.reactivateButton = reactivateButton;
        this.laterButton = laterButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisabledTicketResult)) {
            return false;
        }
        DisabledTicketResult disabledTicketResult = (DisabledTicketResult) obj;
        // Reference-equal objects return early above. Otherwise every field must match: the
        // boolean with == and the rest through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.removeTicketList, disabledTicketResult.removeTicketList) && this.showRemoveDialog == disabledTicketResult.showRemoveDialog && Intrinsics.areEqual(this.title, disabledTicketResult.title) && Intrinsics.areEqual(this.message, disabledTicketResult.message) && Intrinsics.areEqual(this.removeButton, disabledTicketResult.removeButton) && Intrinsics.areEqual(this.reactivateButton, disabledTicketResult.reactivateButton) && Intrinsics.areEqual(this.laterButton, disabledTicketResult.laterButton);
    }

    @Override
    public final int hashCode() {
        // This keeps the equals contract, so a field added to equals must also be folded in here.
        // The list hash is scaled by 31 and the flag adds 1 or 0. Each string from title to
        // reactivateButton is then folded in through HashUtil.combineHash, and laterButton's own
        // hash is added last.
        int hashCode = this.removeTicketList.hashCode() * 31;
        int z = this.showRemoveDialog ? 1 : 0;
        int i = z != 0 ? 1 : z;
        return this.laterButton.hashCode() + HashUtil.combineHash(this.reactivateButton, HashUtil.combineHash(this.removeButton, HashUtil.combineHash(this.message, HashUtil.combineHash(this.title, (hashCode + i) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisabledTicketResult(removeTicketList=");
        sb.append(this.removeTicketList);
        sb.append(", showRemoveDialog=");
        sb.append(this.showRemoveDialog);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", removeButton=");
        sb.append(this.removeButton);
        sb.append(", reactivateButton=");
        sb.append(this.reactivateButton);
        sb.append(", laterButton=");
        return LogTree.finishString(sb, this.laterButton, ")");
    }
}
