/*
 * Keeps the database and the entity list from construction and writes them only when run, so the
 * write happens on whichever thread runs the Action. The kind is checked in run, so a wrong kind
 * fails only at execution.
 */
package app.dispatch;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

import app.data2.AppDatabase;

/** Writes a list of projects to the project cache when run (kind 9: one batch insert or replace). */
public final class InsertProjectsCallable implements Action {
    public final AppDatabase database;
    public final int kind;
    public final List entities;

    public InsertProjectsCallable(AppDatabase database, int kind, List entities) {
        this.database = database;
        this.kind = kind;
        this.entities = entities;
    }

    @Override
    public final void run() {
        if (kind != 9) {
            throw new IllegalArgumentException("unknown insert kind " + kind);
        }
        database.insertProjects(entities);
    }
}
