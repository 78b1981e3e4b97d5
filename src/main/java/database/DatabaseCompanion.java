/*
 * A static factory with no state of its own. create builds a new database object on every call, so
 * keeping a single instance is up to the caller.
 */
package database;

import android.content.Context;

import com.squareup.moshi.Moshi;

import de.rentedex.app.model.database.RenteDexDatabase;
import de.rentedex.app.model.database.RenteDexDatabase_Impl;

/**
 * RenteDexDatabase's companion: the lock that callers hold while they create the single open
 * database instance, and the factory that builds it.
 */
public final class DatabaseCompanion {
    /** Opens the app database on the application context; moshi backs its JSON list columns. */
    public static RenteDexDatabase create(Context context, Moshi moshi) {
        // Passing the application context rather than the given one keeps a passed activity from
        // being held by the long-lived database.
        return new RenteDexDatabase_Impl(context.getApplicationContext(), moshi);
    }
}
