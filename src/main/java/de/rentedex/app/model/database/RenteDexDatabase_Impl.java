/*
 * Creates the SQLite schema and the DAOs for the app database. The constructor passes name and
 * version up and registers two JSON list converters built on the given Moshi. createAllTables
 * issues the CREATE statements, and migrate drops every table in TABLES and then calls
 * createAllTables again. Each DAO accessor builds its DAO on the first call and returns that same
 * object afterwards.
 */
package de.rentedex.app.model.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.articles.ArticleDao;
import app.articles.MelviMexDao;
import app.data2.AppDatabase;
import app.database.converter.ImageListConverter;
import app.database.converter.StringListConverter;
import app.json.JsonFactory;
import app.ticket.dao.TicketDao;
import app.ticket.dao.TicketDrawingDao;

import com.squareup.moshi.Moshi;

import database.NewsDao;

import projectdao.ProjectDao;

/**
 * The concrete app database: the tables of the stored entities (tickets, their details and
 * drawing info, news, winner stories, projects), the JSON list converters the DAOs read, and one
 * DAO of each kind, made on first use.
 */
public final class RenteDexDatabase_Impl extends RenteDexDatabase {
    public static final String NAME = "rentedex_database";
    public static final int VERSION = 1;

    /**
     * Must list every table made in createAllTables: migrate drops only these, and a table left
     * out would keep its old columns because its CREATE uses IF NOT EXISTS.
     */
    private static final String[] TABLES = {"TICKET", "TICKET_DETAILS", "TICKET_DRAWING_INFO", "NewsDbEntity", "winnerstorydbentity", "projectdbentity"};

    private TicketDao ticketDao;
    private ProjectDao projectDao;
    private NewsDao newsDao;
    private MelviMexDao melviMexDao;

    /**
     * Both converters share one JsonFactory over the caller's Moshi. They go into the inherited
     * typeConverters map keyed by their class, so the map holds one instance of each.
     */
    public RenteDexDatabase_Impl(Context context, Moshi moshi) {
        super(context, NAME, VERSION);
        JsonFactory jsonFactory = new JsonFactory(moshi);
        typeConverters.put(ImageListConverter.class, new ImageListConverter(jsonFactory));
        typeConverters.put(StringListConverter.class, new StringListConverter(jsonFactory));
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // Flags such as IS_REMOTE_TICKET are NOT NULL integers. ID is assigned by AUTOINCREMENT
        // when a row is inserted with it null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TICKET` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `CREATION_DATE` INTEGER, `CATEGORY` TEXT, `TICKET_ID` INTEGER, `NUMBER` INTEGER NOT NULL, `PERSONALIZED_TEXT` TEXT, `IS_REMOTE_TICKET` INTEGER NOT NULL, `TICKET_ORIGIN` INTEGER NOT NULL)");
        // One row per ticket number: a second insert of a stored number fails (INSERT OR ABORT), which the
        // add-ticket screen shows as "already in the app".
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TICKET_NUMBER` ON `TICKET` (`NUMBER`)");
        // TICKET_DETAILS has no unique key on ticket id or number, so
        // DispatchFunction.saveTicketDetails deletes a ticket's old rows before it inserts new
        // ones.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TICKET_DETAILS` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `TICKET_ID` INTEGER, `TICKET_NUMBER` INTEGER NOT NULL, `GAME_END_DATE` INTEGER, `GAME_START_DATE` INTEGER, `IS_RECURRING_SUBSCRIPTION` INTEGER NOT NULL, `FROM_VOUCHER` INTEGER NOT NULL, `IS_DUPLICATE_TICKET_NUMBER` INTEGER NOT NULL, `PAID_UNTIL` INTEGER, `AMOUNT` REAL, `AMOUNT_TIME_UNIT` TEXT, `AMOUNT_TIME_UNIT_COUNT` INTEGER, `NEXT_DRAWING_DATE` INTEGER, `POSSIBLE_LAST_DRAWING_DATE` INTEGER)");
        // Drawing rows repeat TICKET_ID and TICKET_NUMBER with no foreign key, so deleting a
        // ticket's rows elsewhere removes no drawings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TICKET_DRAWING_INFO` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `TICKET_ID` INTEGER, `DRAWING_TYPE` TEXT, `ONE_TIME_WIN` INTEGER NOT NULL, `MONTHLY_WIN` INTEGER NOT NULL, `STAGE` TEXT, `PRICE` REAL NOT NULL, `TICKET_NUMBER` INTEGER NOT NULL, `DRAWING_FREQUENCY` TEXT)");
        // News and winner story rows are keyed by uuid, so inserting a uuid that is already stored
        // conflicts with the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewsDbEntity` (`uuid` TEXT NOT NULL, `date` INTEGER, `titleSmall` TEXT, `titleLarge` TEXT, `subTitle` TEXT, `imageUrl` TEXT, `imageAlt` TEXT, `intro` TEXT, `text` TEXT, `mediaList` TEXT, `linkText` TEXT, `linkUrl` TEXT, `videoUrl` TEXT, `subtitleUrl` TEXT, `videoImageUrl` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `winnerstorydbentity` (`uuid` TEXT NOT NULL, `teaserTitle` TEXT, `teaserImage` TEXT, `teaserHeadline` TEXT, `title` TEXT, `intro` TEXT, `videoUrl` TEXT, `imageUrl1` TEXT, `imageUrl2` TEXT, `imageUrl3` TEXT, `content` TEXT, `infoBoxImageUrl` TEXT, `infoBoxTitle` TEXT, `infoBoxWin` TEXT, `infoBoxText1` TEXT, `infoBoxText2` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `projectdbentity` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT, `quelle` TEXT, `name` TEXT, `angebot` TEXT, `foerdersumme` REAL, `antragsnummer` TEXT, `bundesland_kuerzel` TEXT, `durchfuehrung_von` TEXT, `durchfuehrung_bis` TEXT, `bewilligungsdatum` TEXT, `linkMore` TEXT, `linkMoreText` TEXT, `teaserTitle` TEXT, `teaserText` TEXT NOT NULL, `teaserLinkUrl` TEXT NOT NULL, `teaserLinkText` TEXT NOT NULL, `categories` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `zip` TEXT, `city` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageAlt` TEXT NOT NULL, `images` TEXT, `videoUrl` TEXT, `subtitleUrl` TEXT, `videoImageUrl` TEXT, PRIMARY KEY(`uuid`))");
    }

    /** No migration path is known for older schemas: their tables are dropped and made anew. */
    @Override
    protected void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No table declares a foreign key, so the drop order does not matter.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        createAllTables(db);
    }

    /**
     * synchronized makes the null check and the assignment one step, so two threads cannot build
     * two DAOs. All four accessors lock the same object, so they also wait for each other.
     */
    @Override
    public synchronized TicketDao ticketDao() {
        if (ticketDao == null) {
            ticketDao = new TicketDrawingDao(this);
        }
        return ticketDao;
    }

    @Override
    public synchronized ProjectDao projectDao() {
        if (projectDao == null) {
            projectDao = new AppDatabase(this);
        }
        return projectDao;
    }

    @Override
    public synchronized NewsDao newsDao() {
        if (newsDao == null) {
            newsDao = new NewsDao(this);
        }
        return newsDao;
    }

    @Override
    public synchronized MelviMexDao melviMexDao() {
        if (melviMexDao == null) {
            melviMexDao = new ArticleDao(this);
        }
        return melviMexDao;
    }
}
