/*
 * An immutable holder whose database and kind are fixed at construction. Nothing here checks kind,
 * so values other than 0 or 1 are accepted as well.
 */
package storage;

import app.tasks2.z_2;

/**
 * The constraints DAO's shared statement (kind 0 or 1) on its database. ReportBuilder(z_2) creates
 * one of each kind; no statement text or call on them is in the tree, so only the database and
 * the kind are held.
 */
public final class DisposableTimer {
    public final z_2 database;
    public final int kind;

    public DisposableTimer(z_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
