/*
 * Declares the database abstractly: callers reach each DAO through its accessor, the concrete
 * subclass supplies the tables and DAO objects, and the static fields hold the shared instance for
 * reuse across callers.
 */
package de.rentedex.app.model.database;

import database.DatabaseCompanion;
import database.NewsDao;
import projectdao.ProjectDao;
import app.ticket.dao.TicketDao;
import app.articles.MelviMexDao;
import android.content.Context;
import y5.z_2;

/**
 * The app's local database: one DAO per stored kind. The single open instance is kept in
 * INSTANCE; creation is guarded by the Companion lock.
 */
public abstract class RenteDexDatabase extends z_2 {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    /**
     * volatile lets any thread see a set instance without taking the lock.
     */
    public static volatile RenteDexDatabase INSTANCE;

    protected RenteDexDatabase(Context context, String name, int version) {
        super(context, name, version);
    }

    public abstract TicketDao ticketDao();

    public abstract ProjectDao projectDao();

    public abstract NewsDao newsDao();

    public abstract MelviMexDao melviMexDao();
}
