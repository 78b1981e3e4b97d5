/*
 * Gives the SQL for deleting from WorkProgress: variant 0 removes only the row for one bound work
 * spec id, and any other variant empties the whole table.
 */
package app.work.model;

import app.tasks2.z_2;

public final class WorkProgressDeleteQuery extends n.d_2 {

    public final int variant;

    public WorkProgressDeleteQuery(z_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String f() {
        switch (this.variant) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
