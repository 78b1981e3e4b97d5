/*
 * An immutable holder: both fields are public, final and set only by the constructor. Nothing
 * validates kind, so any int is stored as given.
 */
package storage;

import app.tasks2.z_2;

/**
 * The constraints DAO's insert adapter for one table of its database: kind 0 the constraints
 * table (ConstraintRange rows), kind 1 the occurrences table (OccurrenceTimestamp rows).
 * ReportBuilder(z_2) creates one of each; no insert call on them is in the tree, so only the
 * database and the kind are held.
 */
public final class InputFieldController {
    public final z_2 database;
    public final int kind;

    public InputFieldController(z_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
