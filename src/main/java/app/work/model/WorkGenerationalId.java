/*
 * Immutable key for one generation of a work spec: a work spec id plus an int generation, with
 * value equality over both fields so it can key maps and sets.
 */
package app.work.model;

import a0.b_2;

import rw.a_2;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        a_2.k("workSpecId", workSpecId);
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) obj;
        return a_2.e(this.workSpecId, other.workSpecId) && this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // For example, an id hash of 10 and generation 2 give 2 + 10 * 31 = 312.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WorkGenerationalId(workSpecId=");
        stringBuilder.append(this.workSpecId);
        stringBuilder.append(", generation=");
        return b_2.j(stringBuilder, this.generation, ')');
    }
}
