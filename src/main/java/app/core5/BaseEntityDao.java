/*
 * Base for data-access objects that write one entity at a time into a single shared statement and
 * run it. Subclasses fill the statement's parameters in bindEntity. Each method acquires the
 * statement, then releases it in a finally block, so it is handed back even when binding or
 * execution throws.
 */
package app.core5;

import java.util.Iterator;
import java.util.List;

import storage.Database;
import db.SharedStatement;
import sql.SqlStatement;

public abstract class BaseEntityDao extends SharedStatement {
    public BaseEntityDao(Database roomDatabase, int i) {
        super(roomDatabase);
    }

    /**
     * The entity arrives as a plain Object, so each subclass must cast it and bind its fields onto
     * the statement's parameters.
     */
    public abstract void bindEntity(SqlStatement statement, Object obj);

    public void insert(Object obj) {
        SqlStatement statement = acquire();
        try {
            bindEntity(statement, obj);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public void upsert(Object obj) {
        SqlStatement statement = acquire();
        try {
            bindEntity(statement, obj);
            statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public void insertAll(List list) {
        SqlStatement statement = acquire();
        try {
            // Every element is bound onto the same statement and run in turn. An empty list
            // acquires and releases the statement without running it.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                bindEntity(statement, it.next());
                statement.executeUpdateDelete();
            }
        } finally {
            release(statement);
        }
    }
}
