/*
 * Gives the SQL for deleting SystemIdInfo rows by work spec id: variant 0 also matches the
 * generation, so only that generation's row goes, while any other variant removes every
 * generation.
 */
package app.work.model;

import app.tasks2.z_2;

public final class SystemIdInfoDeleteQuery extends n.d_2 {

    public final int variant;

    public SystemIdInfoDeleteQuery(z_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String f() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
