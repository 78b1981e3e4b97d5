/*
 * Value object for the last display of a message, holding one required trigger session id that the
 * constructor passes through Checks.checkParameter; its JSON form, equality, hash and string form
 * all derive from that single id.
 */
package app.fetch;

import core.Pair2;
import json.JsonConvertible;
import json.JsonData;
import checks.Checks;
import app.flow2.Assertions;
import collections.MapUtils;

public final class LastDisplay implements JsonConvertible {
    public final String triggerSessionId;

    public LastDisplay(String triggerSessionId) {
        Checks.checkParameter("triggerSessionId", triggerSessionId);
        this.triggerSessionId = triggerSessionId;
    }

    @Override
    public final JsonData toJson() {
        // Keyed by the wire name "trigger_session_id", so readers of this JSON must use that key
        // rather than the field name.
        JsonData value = JsonData.wrap(MapUtils.jsonMapOf(new Pair2("trigger_session_id", this.triggerSessionId)));
        Checks.checkResult("toJsonValue(...)", value);
        return value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LastDisplay) && Checks.areEqual(this.triggerSessionId, ((LastDisplay) obj).triggerSessionId);
    }

    public final int hashCode() {
        return this.triggerSessionId.hashCode();
    }

    public final String toString() {
        return Assertions.closeWith(new StringBuilder("LastDisplay(triggerSessionId="), this.triggerSessionId, ')');
    }
}
