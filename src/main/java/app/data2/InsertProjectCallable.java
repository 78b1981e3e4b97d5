/*
 * call writes the single entity through insertProjects as a one-element list, so it gets the same
 * transaction and replace-on-same-uuid behaviour. Any kind other than 1 throws
 * IllegalArgumentException before anything is written.
 */
package app.data2;

import java.util.Collections;
import java.util.concurrent.Callable;

import app.model2.ProjectDbEntity;

/** Writes one project to the project cache when called (kind 1: insert or replace). */
public final class InsertProjectCallable implements Callable {
    public final AppDatabase database;
    public final ProjectDbEntity entity;
    public final int kind;

    public InsertProjectCallable(AppDatabase database, ProjectDbEntity entity, int kind) {
        this.database = database;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown insert kind " + kind);
        }
        database.insertProjects(Collections.singletonList(entity));
        return kotlin.Unit.INSTANCE;
    }
}
