/*
 * Pairs a message's last impression with its last display, and serializes both under
 * "last_impression" and "last_display". Equality and hashing go part by part, delegating to
 * LastImpression and LastDisplay.
 */
package app.fetch;

import core.Pair2;
import json.JsonConvertible;
import json.JsonData;
import checks.Checks;
import collections.MapUtils;

public final class MessageDisplayHistory implements JsonConvertible {
    public final LastDisplay lastDisplay;
    public final LastImpression lastImpression;

    /**
     * Neither argument is checked, unlike the parts' own constructors; the order is impression
     * first, then display.
     */
    public MessageDisplayHistory(LastImpression lastImpression, LastDisplay lastDisplay) {
        this.lastImpression = lastImpression;
        this.lastDisplay = lastDisplay;
    }

    @Override
    public final JsonData toJson() {
        JsonData value = JsonData.wrap(MapUtils.jsonMapOf(new Pair2("last_impression", this.lastImpression), new Pair2("last_display", this.lastDisplay)));
        Checks.checkResult("toJsonValue(...)", value);
        return value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDisplayHistory)) {
            return false;
        }
        MessageDisplayHistory messageDisplayHistory = (MessageDisplayHistory) obj;
        return Checks.areEqual(this.lastImpression, messageDisplayHistory.lastImpression) && Checks.areEqual(this.lastDisplay, messageDisplayHistory.lastDisplay);
    }

    public final int hashCode() {
        LastImpression lastImpression = this.lastImpression;
        // A null part counts as 0, so a history with both parts null hashes to 0*31 + 0 = 0.
        int hashCode = (lastImpression == null ? 0 : lastImpression.hashCode()) * 31;
        LastDisplay lastDisplay = this.lastDisplay;
        return hashCode + (lastDisplay != null ? lastDisplay.hashCode() : 0);
    }

    public final String toString() {
        return "MessageDisplayHistory(lastImpression=" + this.lastImpression + ", lastDisplay=" + this.lastDisplay + ')';
    }
}
