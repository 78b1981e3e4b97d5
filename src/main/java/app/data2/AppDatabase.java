/*
 * insertProjects writes each project as one row through a single INSERT OR REPLACE statement
 * inside one transaction. It turns the two list columns into strings with the StringListConverter
 * that getConverters looks up on the database. The rows commit all together or not at all:
 * setTransactionSuccessful is reached only after the whole loop, so a throw from any bind or
 * insert leaves nothing written.
 */
package app.data2;

import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.List;

import app.database.converter.StringListConverter;
import app.model2.ProjectDbEntity;

import projectdao.ProjectDao;

/**
 * The project DAO that the app database hands out: the project cache and its queries read the
 * cached projects (table projectdbentity) through db.
 */
public final class AppDatabase implements ProjectDao {
    public final RoomDatabase db;

    public AppDatabase(RoomDatabase db) {
        this.db = db;
    }

    /** The string-list converter registered with the database (the categories and images columns). */
    public static StringListConverter getConverters(AppDatabase database) {
        return (StringListConverter) database.db.typeConverters.get(StringListConverter.class);
    }

    /** Stores the projects in one transaction; a stored project with the same uuid is replaced. */
    public final void insertProjects(List<ProjectDbEntity> projects) {
        // Looked up once per call, before the transaction, and reused for every project.
        StringListConverter converter = getConverters(this);
        db.beginTransaction();
        try {
            // One statement serves the whole list: 29 placeholders, one per column, bound by
            // position.
            SQLiteStatement statement = db.compilePlatformStatement("INSERT OR REPLACE INTO `projectdbentity` (`uuid`,`title`,`text`,`quelle`,`name`,`angebot`,`foerdersumme`,`antragsnummer`,`bundesland_kuerzel`,`durchfuehrung_von`,`durchfuehrung_bis`,`bewilligungsdatum`,`linkMore`,`linkMoreText`,`teaserTitle`,`teaserText`,`teaserLinkUrl`,`teaserLinkText`,`categories`,`lat`,`lon`,`zip`,`city`,`imageUrl`,`imageAlt`,`images`,`videoUrl`,`subtitleUrl`,`videoImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            for (ProjectDbEntity project : projects) {
                // Same column order as the table and as ProjectDbEntity's constructor.
                Object[] values = {project.uuid, project.title, project.bodyText, project.source, project.projectName, project.offer,
                        project.fundingAmount, project.applicationNumber, project.stateCode, project.implementationFrom,
                        project.implementationTo, project.approvalDate, project.linkMore, project.linkMoreText, project.teaserTitle,
                        project.teaserText, project.teaserLinkUrl, project.teaserLinkText, converter.fromList(project.categories),
                        project.lat, project.lon, project.zip, project.city, project.imageUrl, project.imageAlt,
                        converter.fromList(project.images), project.videoUrl, project.subtitleUrl, project.videoImageUrl};
                // Drops the previous project's values, so no column keeps a binding from the row
                // before.
                statement.clearBindings();
                // Positions are 1-based, so values[0], the uuid, binds to position 1. A null binds
                // NULL, a Double binds as REAL, and anything else is cast to String, so each value
                // must be null, a Double or a String.
                for (int i = 0; i < values.length; i++) {
                    Object value = values[i];
                    if (value == null) {
                        statement.bindNull(i + 1);
                    } else if (value instanceof Double) {
                        statement.bindDouble(i + 1, (Double) value);
                    } else {
                        statement.bindString(i + 1, (String) value);
                    }
                }
                statement.executeInsert();
            }
            db.setTransactionSuccessful();
        } finally {
            // Always runs. It commits when the transaction was marked successful and rolls back
            // otherwise, e.g. after a ClassCastException midway.
            db.endTransaction();
        }
    }
}
