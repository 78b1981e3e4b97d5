package app.core5;

import com.google.mlkit.common.MlKitException;

import java.util.Iterator;
import java.util.List;

import database.Database;
import menu.SharedStatement;
import sqlite.CompiledStatement;
import vision.VisionInput;

/**
 * The subclass binds an entity to a shared compiled statement, and every write acquires it and
 * releases it in finally.
 */
public abstract class BaseEntityDao extends SharedStatement {
    /**
     * The int argument is ignored.
     */
    public BaseEntityDao(Database roomDatabase, int i) {
        super(roomDatabase);
    }

    public BaseEntityDao() {
        super(5, 0);
    }

    public abstract List query(VisionInput sql) throws MlKitException;
    public abstract void bindEntity(CompiledStatement statement, Object obj);

    public void insert(Object obj) {
        CompiledStatement statement = acquire();
        try {
            bindEntity(statement, obj);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public void upsert(Object obj) {
        CompiledStatement statement = acquire();
        try {
            bindEntity(statement, obj);
            statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    /**
     * Reuses one statement for the whole list, rebinding per item; an empty list runs nothing, and
     * a failure stops midway with earlier rows already written.
     */
    public void insertAll(List list) {
        CompiledStatement statement = acquire();
        try {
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
