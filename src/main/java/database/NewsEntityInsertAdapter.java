/*
 * Turns a news entity into one row of the NewsDbEntity table. createQuery supplies an INSERT
 * statement with fifteen placeholders, and bind fills them from the entity's fields in the same
 * column order. The type fixed at construction only picks how a conflicting row is handled, while
 * the binding is the same for every type. Media lists are written as JSON text through the
 * converter cached by the owning NewsDao, so a row with a non-null media list needs that converter
 * to be present in the database's type converters.
 */
package database;

import java.util.Date;
import java.util.List;

import app.database.converter.ImageListConverter;

import news.NewsDbEntity;

import persistence.EntityAdapter;

import sql.BindableStatement;

import storage.Database;

/**
 * Each instance serves one conflict mode for its whole life, because type is final and is read on
 * every query and bind.
 */
public final class NewsEntityInsertAdapter extends EntityAdapter {
    // 0 replaces conflicting rows, any other value ignores them
    public final int type;
    /**
     * Owning DAO, used only to reach its shared converter during binding.
     */
    public final NewsDao newsDao;

    /**
     * type is stored as given with no range check, and any value other than 0 behaves as the
     * ignore mode.
     */
    public NewsEntityInsertAdapter(NewsDao newsDao, Database database, int type) {
        super(database, 1);
        this.type = type;
        this.newsDao = newsDao;
    }

    /**
     * Column order here fixes the placeholder indices used in bindNews: uuid is 1, date is 2 and
     * so on up to videoImageUrl at 15, so a column added or moved here must be mirrored there.
     */
    @Override
    public final String createQuery() {
        int type = this.type;
        String query = "INSERT OR REPLACE INTO `NewsDbEntity` (`uuid`,`date`,`titleSmall`,`titleLarge`,`subTitle`,`imageUrl`,`imageAlt`,`intro`,`text`,`mediaList`,`linkText`,`linkUrl`,`videoUrl`,`subtitleUrl`,`videoImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        // Type 0 keeps INSERT OR REPLACE, so under SQLite a row clashing on a unique key is
        // deleted and the new one written; any other type, for example 1, switches to INSERT OR
        // IGNORE, and the clashing insert is dropped, leaving the stored row as it was.
        switch (type) {
            case 0:
                break;
            default:
                query = "INSERT OR IGNORE INTO `NewsDbEntity` (`uuid`,`date`,`titleSmall`,`titleLarge`,`subTitle`,`imageUrl`,`imageAlt`,`intro`,`text`,`mediaList`,`linkText`,`linkUrl`,`videoUrl`,`subtitleUrl`,`videoImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
        }
        return query;
    }

    @Override
    public final void bind(BindableStatement statement, Object obj) {
        switch (this.type) {
            case 0:
                bindNews(statement, (NewsDbEntity) obj);
                return;
            default:
                bindNews(statement, (NewsDbEntity) obj);
                return;
        }
    }

    /**
     * Binds each field to the placeholder of its column and writes SQL NULL whenever the field is
     * null; bindString and bindLong take the value first and the index second.
     */
    public final void bindNews(BindableStatement statement, NewsDbEntity newsDbEntity) {
        switch (this.type) {
            case 0: {
                // uuid is column 1, and a null uuid is bound as NULL rather than rejected here.
                String uuid = newsDbEntity.uuid;
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(uuid, 1);
                }
                // Dates are stored as epoch milliseconds from getTime, so a date one second after
                // the epoch is bound as 1000, and a missing date reaches bindNull through the null
                // Long.
                Long time = null;
                Date date = newsDbEntity.date;
                if (date != null) {
                    time = Long.valueOf(date.getTime());
                }
                if (time == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(time.longValue(), 2);
                }
                String titleSmall = newsDbEntity.titleSmall;
                if (titleSmall == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(titleSmall, 3);
                }
                String titleLarge = newsDbEntity.titleLarge;
                if (titleLarge == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(titleLarge, 4);
                }
                String subTitle = newsDbEntity.subTitle;
                if (subTitle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(subTitle, 5);
                }
                String imageUrl = newsDbEntity.imageUrl;
                if (imageUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(imageUrl, 6);
                }
                String imageAlt = newsDbEntity.imageAlt;
                if (imageAlt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(imageAlt, 7);
                }
                String intro = newsDbEntity.intro;
                if (intro == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(intro, 8);
                }
                String text = newsDbEntity.text;
                if (text == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(text, 9);
                }
                // The converter is fetched before the null check, so it is looked up even for rows
                // without media; it is only dereferenced when mediaList is non-null, and its
                // adapter's JSON text goes into column 10.
                String mediaJson = null;
                ImageListConverter converter = NewsDao.getConverter(this.newsDao);
                List mediaList = newsDbEntity.mediaList;
                if (mediaList != null) {
                    mediaJson = converter.adapter.toJson(mediaList);
                }
                // A null JSON result is treated like a missing list and written as NULL.
                if (mediaJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(mediaJson, 10);
                }
                String linkText = newsDbEntity.linkText;
                if (linkText == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(linkText, 11);
                }
                String linkUrl = newsDbEntity.linkUrl;
                if (linkUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(linkUrl, 12);
                }
                String videoUrl = newsDbEntity.videoUrl;
                if (videoUrl == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(videoUrl, 13);
                }
                String subtitleUrl = newsDbEntity.subtitleUrl;
                if (subtitleUrl == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(subtitleUrl, 14);
                }
                // The last column ends the method in both branches, so nothing runs after index 15
                // is bound.
                String videoImageUrl = newsDbEntity.videoImageUrl;
                if (videoImageUrl == null) {
                    statement.bindNull(15);
                    return;
                } else {
                    statement.bindString(videoImageUrl, 15);
                    return;
                }
            }
            // Same bindings as type 0, index for index; only the statement text from createQuery
            // differs between the modes, so a change to one branch has to be copied into the
            // other.
            default: {
                String uuid = newsDbEntity.uuid;
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(uuid, 1);
                }
                Long time = null;
                Date date = newsDbEntity.date;
                if (date != null) {
                    time = Long.valueOf(date.getTime());
                }
                if (time == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(time.longValue(), 2);
                }
                String titleSmall = newsDbEntity.titleSmall;
                if (titleSmall == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(titleSmall, 3);
                }
                String titleLarge = newsDbEntity.titleLarge;
                if (titleLarge == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(titleLarge, 4);
                }
                String subTitle = newsDbEntity.subTitle;
                if (subTitle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(subTitle, 5);
                }
                String imageUrl = newsDbEntity.imageUrl;
                if (imageUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(imageUrl, 6);
                }
                String imageAlt = newsDbEntity.imageAlt;
                if (imageAlt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(imageAlt, 7);
                }
                String intro = newsDbEntity.intro;
                if (intro == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(intro, 8);
                }
                String text = newsDbEntity.text;
                if (text == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(text, 9);
                }
                String mediaJson = null;
                ImageListConverter converter = NewsDao.getConverter(this.newsDao);
                List mediaList = newsDbEntity.mediaList;
                if (mediaList != null) {
                    mediaJson = converter.adapter.toJson(mediaList);
                }
                if (mediaJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(mediaJson, 10);
                }
                String linkText = newsDbEntity.linkText;
                if (linkText == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(linkText, 11);
                }
                String linkUrl = newsDbEntity.linkUrl;
                if (linkUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(linkUrl, 12);
                }
                String videoUrl = newsDbEntity.videoUrl;
                if (videoUrl == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(videoUrl, 13);
                }
                String subtitleUrl = newsDbEntity.subtitleUrl;
                if (subtitleUrl == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(subtitleUrl, 14);
                }
                String videoImageUrl = newsDbEntity.videoImageUrl;
                if (videoImageUrl == null) {
                    statement.bindNull(15);
                    return;
                } else {
                    statement.bindString(videoImageUrl, 15);
                    return;
                }
            }
        }
    }
}
