/*
 * Immutable value built from a ReportBuilder. StatsUpdater uses instances as map keys when
 * summarising durations, so equals and hashCode must agree.
 */
package app.inference;

import java.util.Arrays;
import location.ImmutableList;

public final class ResultRecord {
    public final ResultType type;
    public final Boolean enabled;
    public final ValueKey state;
    public final ImmutableList first;
    public final ImmutableList second;

    /**
     * Each builder field is cast to its target type: source to type, extra to enabled, entries to
     * state, items to first, and listeners to second. A value of any other type throws
     * ClassCastException.
     */
    public ResultRecord(storage.ReportBuilder reportBuilder) {
        this.type = (ResultType) reportBuilder.source;
        this.enabled = (Boolean) reportBuilder.extra;
        this.state = (ValueKey) reportBuilder.entries;
        this.first = (ImmutableList) reportBuilder.items;
        this.second = (ImmutableList) reportBuilder.listeners;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultRecord)) {
            return false;
        }
        ResultRecord resultRecord = (ResultRecord) obj;
        return EvaluationUtils.areEqual(this.type, resultRecord.type) && EvaluationUtils.areEqual(null, null) && EvaluationUtils.areEqual(this.enabled, resultRecord.enabled) && EvaluationUtils.areEqual(null, null) && EvaluationUtils.areEqual(this.state, resultRecord.state) && EvaluationUtils.areEqual(this.first, resultRecord.first) && EvaluationUtils.areEqual(this.second, resultRecord.second);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal records get equal hashes.
        return Arrays.hashCode(new Object[]{this.type, null, this.enabled, null, this.state, this.first, this.second});
    }
}
