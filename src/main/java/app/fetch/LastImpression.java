/*
 * Value object for the last impression of a message: a required trigger session id plus a long
 * date. Both fields feed equals, hashCode, toString and a two-key JSON map.
 */
package app.fetch;

import core.Pair2;
import json.JsonConvertible;
import json.JsonData;
import checks.Checks;
import app.flow2.Assertions;
import collections.MapUtils;

public final class LastImpression implements JsonConvertible {
    public final long date;
    public final String triggerSessionId;

    public LastImpression(String triggerSessionId, long date) {
        Checks.checkParameter("triggerSessionId", triggerSessionId);
        this.date = date;
        this.triggerSessionId = triggerSessionId;
    }

    @Override
    public final JsonData toJson() {
        // The date is boxed to Long and stored under "date" beside "trigger_session_id"; the map
        // holds no other keys.
        JsonData value = JsonData.wrap(MapUtils.jsonMapOf(new Pair2("date", Long.valueOf(this.date)), new Pair2("trigger_session_id", this.triggerSessionId)));
        Checks.checkResult("toJsonValue(...)", value);
        return value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastImpression)) {
            return false;
        }
        LastImpression lastImpression = (LastImpression) obj;
        return this.date == lastImpression.date && Checks.areEqual(this.triggerSessionId, lastImpression.triggerSessionId);
    }

    public final int hashCode() {
        // Combines both fields that equals compares, so equal objects hash alike; with date 0,
        // Long.hashCode gives 0 and the result is just the id's hash.
        return this.triggerSessionId.hashCode() + (Long.hashCode(this.date) * 31);
    }

    public final String toString() {
        return Assertions.closeWith(new StringBuilder("LastImpression(date=").append(this.date).append(", triggerSessionId="), this.triggerSessionId, ')');
    }
}
