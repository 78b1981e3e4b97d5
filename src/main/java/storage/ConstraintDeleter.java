/*
 * Deletes rows whose ids are in a given collection: from constraints by constraintId when kind is
 * 0, otherwise from occurrences by parentConstraintId. call runs executeDelete whatever kind is
 * and returns n_2.a. The statement is prepared on the owner's source and each id is passed at its
 * position. Then n() on the source, C() on the statement and C() on the source run in that order,
 * and x() follows in a finally block.
 */
package storage;

import e6.j_2;

import i.c0_2;

import m00.n_2;

import java.util.Collection;
import java.util.concurrent.Callable;

import app.tasks2.z_2;

public final class ConstraintDeleter implements Callable {

    public final int kind;

    public final ReportBuilder owner;

    public final Collection ids;

    public ConstraintDeleter(ReportBuilder owner, Collection constraintIds, int kind) {
        this.kind = kind;
        this.owner = owner;
        ids = constraintIds;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        n_2 unit = n_2.a;
        // The switch has only a default branch, so every kind reaches executeDelete.
        switch (kind) {
            default: {
                this.executeDelete();
                return unit;
            }
        }
    }

    public final n_2 executeDelete() {
        switch (kind) {
            case 0: {
                StringBuilder sb = c0_2.q("DELETE FROM constraints WHERE (constraintId IN (");
                // The number of ids goes to de.a_2.o together with the builder, between the
                // opening "IN (" and the closing "))". The positions passed below must match that
                // count.
                de.a_2.o(ids.size(), sb);
                sb.append("))");
                String sql = sb.toString();
                j_2 statement = ((z_2) owner.source).p(sql);
                int i = 1;
                // Positions start at 1 and follow the collection's iteration order. A null id goes
                // through H(i) instead of m0, so it still takes its slot; with three ids,
                // positions 1, 2 and 3 are used.
                for (String id : (Iterable<String>) ids) {
                    if (id == null) {
                        statement.H(i);
                    } else {
                        statement.m0(id, i);
                    }
                    i += 1;
                }
                ((z_2) owner.source).n();
                // x() sits in finally, so it runs even when executing the statement or the
                // source's C() throws.
                try {
                    statement.C();
                    ((z_2) owner.source).C();
                    return n_2.a;
                } finally {
                    ((z_2) owner.source).x();
                }
            }
            // Any kind other than 0 lands here and targets the occurrences table instead of
            // constraints.
            default: {
                StringBuilder sb = c0_2.q("DELETE FROM occurrences WHERE (parentConstraintId IN (");
                de.a_2.o(ids.size(), sb);
                sb.append("))");
                String sql = sb.toString();
                j_2 statement = ((z_2) owner.source).p(sql);
                int i = 1;
                for (String id : (Iterable<String>) ids) {
                    if (id == null) {
                        statement.H(i);
                    } else {
                        statement.m0(id, i);
                    }
                    i += 1;
                }
                ((z_2) owner.source).n();
                try {
                    statement.C();
                    ((z_2) owner.source).C();
                    return n_2.a;
                } finally {
                    ((z_2) owner.source).x();
                }
            }
        }
    }
}
