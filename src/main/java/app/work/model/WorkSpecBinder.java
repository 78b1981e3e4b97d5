/*
 * f supplies the SQL for inserts into WorkName, and bind fills its two parameters from one
 * NamePair, in the order of the column list.
 */
package app.work.model;

import androidx.room.RoomDatabase;

import e6.j_2;

/**
 * The insert adapter of the WorkName table (variant 3): a name that is already registered for the
 * same work spec is skipped. The holder is the DAO it belongs to.
 */
public final class WorkSpecBinder extends uj.e_2 {
    public final PairHolder dao;
    public final int variant;

    public WorkSpecBinder(PairHolder dao, RoomDatabase database, int variant) {
        super(database);
        this.dao = dao;
        this.variant = variant;
    }

    @Override
    public String f() {
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }

    /**
     * name always goes to index 1 through m0. A null tag takes the H call for index 2 instead of
     * m0, so m0 never receives null for the work_spec_id column.
     */
    @Override
    public void bind(j_2 statement, Object entity) {
        NamePair workName = (NamePair) entity;
        statement.m0(workName.name, 1);
        if (workName.tag == null) {
            statement.H(2);
        } else {
            statement.m0(workName.tag, 2);
        }
    }
}
