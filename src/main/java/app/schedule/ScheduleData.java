/*
 * Value pair of a schedule list and an optional constraints list, compared field by field with
 * list equality.
 */
package app.schedule;

import java.util.ArrayList;
import java.util.List;

import rw.Intrinsics;

import scope.ActivityScopeHelper;

public final class ScheduleData {
    public final List schedules;
    /**
     * May be null, and hashCode counts it as 0; schedules must not be null, because hashCode calls
     * it unconditionally.
     */
    public final List constraints;

    public ScheduleData(List arrayList, List list) {
        this.schedules = arrayList;
        this.constraints = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleData)) {
            return false;
        }
        ScheduleData scheduleData = (ScheduleData) obj;
        if (!Intrinsics.areEqual(this.schedules, scheduleData.schedules)) {
            return false;
        }
        return Intrinsics.areEqual(this.constraints, scheduleData.constraints);
    }

    @Override
    public final int hashCode() {
        // For example, a schedules hash of 2 and a constraints hash of 5 give 2*31 + 5 = 67.
        int hashCode = this.schedules.hashCode() * 31;
        List list = this.constraints;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(schedules=");
        sb.append(this.schedules);
        sb.append(", constraints=");
        return ActivityScopeHelper.appendValue(sb, this.constraints, ')');
    }
}
