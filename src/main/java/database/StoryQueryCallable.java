/*
 * Reads news rows from the database and turns them into NewsDbEntity objects, as a Callable whose
 * behaviour is chosen by variant. In call(), variant 3 reads only the first row and throws
 * EmptyResultSetException when there is none. Every other variant goes through query(), which maps
 * all rows to a list. Each path opens a cursor with TextUtils2.copyWindowedCursor from the DAO's
 * database and the holder, looks up column indexes by name, and turns SQL NULLs into null fields.
 * Each path also decodes mediaList through the DAO's converter and closes the cursor in a finally
 * block. finalize() calls holder.o() whatever the variant.
 */
package database;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import app.textutil.TextUtils2;

import c7.f_2;

import news.NewsDbEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.tasks2.f0_2;

/**
 * One class serves several queries that all yield the same fifteen-column entity shape; only the
 * single-row path in call() differs in how many rows it reads and in failing on an empty result.
 */
public final class StoryQueryCallable implements Callable {
    /**
     * Fixed at construction. Only the value 3 changes behaviour, in call(). Every other value,
     * including negative numbers or values above 3, ends up in query(), where 0, 1, 2 and default
     * all run identical mapping code.
     */
    public final int variant;
    /**
     * Supplies both the database the cursor is opened on and, through NewsDao.getConverter, the
     * decoder for the stored mediaList column.
     */
    public final NewsDao dao;
    /**
     * Passed to copyWindowedCursor together with the database for every query. Its c() text is
     * appended to the empty-result message in call(), and finalize() calls its o().
     */
    public final f0_2 holder;

    public StoryQueryCallable(NewsDao dao, f0_2 holder, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.holder = holder;
    }

    /**
     * Returns a new list holding one NewsDbEntity per cursor row, in cursor order. All four
     * branches are the same, so the result does not depend on which variant reached this method. A
     * query with no rows yields an empty list, never null.
     */
    public final ArrayList query() throws java.io.IOException {
        final int variant = this.variant;
        final f0_2 holder = this.holder;
        final NewsDao dao = this.dao;
        switch (variant) {
            case 0: {
                // The cursor must be closed on every path, so all reading below sits inside try
                // with close() in finally.
                final Cursor cursor = TextUtils2.copyWindowedCursor(dao.database, holder, false);
                final ArrayList list;
                try {
                    // Column positions are resolved by name once, before the loop, so each row is
                    // read by index. Every column named here must exist in the query's result for
                    // the reads below to line up with the intended fields.
                    final int uuidIndex = f_2.p(cursor, "uuid");
                    final int dateIndex = f_2.p(cursor, "date");
                    final int titleSmallIndex = f_2.p(cursor, "titleSmall");
                    final int titleLargeIndex = f_2.p(cursor, "titleLarge");
                    final int subTitleIndex = f_2.p(cursor, "subTitle");
                    final int imageUrlIndex = f_2.p(cursor, "imageUrl");
                    final int imageAltIndex = f_2.p(cursor, "imageAlt");
                    final int introIndex = f_2.p(cursor, "intro");
                    final int textIndex = f_2.p(cursor, "text");
                    final int mediaListIndex = f_2.p(cursor, "mediaList");
                    final int linkTextIndex = f_2.p(cursor, "linkText");
                    final int linkUrlIndex = f_2.p(cursor, "linkUrl");
                    final int videoUrlIndex = f_2.p(cursor, "videoUrl");
                    final int subtitleUrlIndex = f_2.p(cursor, "subtitleUrl");
                    final int videoImageUrlIndex = f_2.p(cursor, "videoImageUrl");
                    // The list is pre-sized to the row count. With zero rows the loop body never
                    // runs and the empty list is returned.
                    list = new ArrayList<>(cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext() lands on
                    // row 0. It returns false after the last row, which ends the loop.
                    while (cursor.moveToNext()) {
                        // Each column is checked with isNull before reading, so a SQL NULL becomes
                        // a Java null field instead of whatever the typed getter would produce.
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        // The isNull check matters most here: getLong on a NULL column gives 0,
                        // which would otherwise turn into a Date at the epoch rather than a null
                        // date.
                        Long dateMillis = cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex);
                        // The stored value is treated as milliseconds since the epoch; for example
                        // 86400000 becomes a Date one day after it.
                        Date date = dateMillis != null ? new Date(dateMillis) : null;
                        String titleSmall = cursor.isNull(titleSmallIndex) ? null : cursor.getString(titleSmallIndex);
                        String titleLarge = cursor.isNull(titleLargeIndex) ? null : cursor.getString(titleLargeIndex);
                        String subTitle = cursor.isNull(subTitleIndex) ? null : cursor.getString(subTitleIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String imageAlt = cursor.isNull(imageAltIndex) ? null : cursor.getString(imageAltIndex);
                        String intro = cursor.isNull(introIndex) ? null : cursor.getString(introIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String mediaListJson = cursor.isNull(mediaListIndex) ? null : cursor.getString(mediaListIndex);
                        // mediaList is stored as a string and decoded on every row by the DAO's
                        // converter, including when the column was NULL. What a null input decodes
                        // to is up to that converter.
                        List mediaList = NewsDao.getConverter(dao).decode(mediaListJson);
                        String linkText = cursor.isNull(linkTextIndex) ? null : cursor.getString(linkTextIndex);
                        String linkUrl = cursor.isNull(linkUrlIndex) ? null : cursor.getString(linkUrlIndex);
                        String videoUrl = cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex);
                        String subtitleUrl = cursor.isNull(subtitleUrlIndex) ? null : cursor.getString(subtitleUrlIndex);
                        String videoImageUrl = cursor.isNull(videoImageUrlIndex) ? null : cursor.getString(videoImageUrlIndex);
                        // The arguments follow the NewsDbEntity constructor order positionally.
                        // Swapping two adjacent strings such as linkText and linkUrl would compile
                        // but store them in each other's fields.
                        list.add(new NewsDbEntity(uuid, date, titleSmall, titleLarge, subTitle, imageUrl, imageAlt, intro, text, mediaList, linkText, linkUrl, videoUrl, subtitleUrl, videoImageUrl));
                    }
                } finally {
                    // Runs even when a getter or the mediaList decoder throws, so the cursor is
                    // released before the exception reaches the caller.
                    cursor.close();
                }
                return list;
            }
            case 1: {
                // Same mapping as variant 0: all rows become a list of entities.
                final Cursor cursor = TextUtils2.copyWindowedCursor(dao.database, holder, false);
                final ArrayList list;
                try {
                    final int uuidIndex = f_2.p(cursor, "uuid");
                    final int dateIndex = f_2.p(cursor, "date");
                    final int titleSmallIndex = f_2.p(cursor, "titleSmall");
                    final int titleLargeIndex = f_2.p(cursor, "titleLarge");
                    final int subTitleIndex = f_2.p(cursor, "subTitle");
                    final int imageUrlIndex = f_2.p(cursor, "imageUrl");
                    final int imageAltIndex = f_2.p(cursor, "imageAlt");
                    final int introIndex = f_2.p(cursor, "intro");
                    final int textIndex = f_2.p(cursor, "text");
                    final int mediaListIndex = f_2.p(cursor, "mediaList");
                    final int linkTextIndex = f_2.p(cursor, "linkText");
                    final int linkUrlIndex = f_2.p(cursor, "linkUrl");
                    final int videoUrlIndex = f_2.p(cursor, "videoUrl");
                    final int subtitleUrlIndex = f_2.p(cursor, "subtitleUrl");
                    final int videoImageUrlIndex = f_2.p(cursor, "videoImageUrl");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        Long dateMillis = cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex);
                        Date date = dateMillis != null ? new Date(dateMillis) : null;
                        String titleSmall = cursor.isNull(titleSmallIndex) ? null : cursor.getString(titleSmallIndex);
                        String titleLarge = cursor.isNull(titleLargeIndex) ? null : cursor.getString(titleLargeIndex);
                        String subTitle = cursor.isNull(subTitleIndex) ? null : cursor.getString(subTitleIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String imageAlt = cursor.isNull(imageAltIndex) ? null : cursor.getString(imageAltIndex);
                        String intro = cursor.isNull(introIndex) ? null : cursor.getString(introIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String mediaListJson = cursor.isNull(mediaListIndex) ? null : cursor.getString(mediaListIndex);
                        List mediaList = NewsDao.getConverter(dao).decode(mediaListJson);
                        String linkText = cursor.isNull(linkTextIndex) ? null : cursor.getString(linkTextIndex);
                        String linkUrl = cursor.isNull(linkUrlIndex) ? null : cursor.getString(linkUrlIndex);
                        String videoUrl = cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex);
                        String subtitleUrl = cursor.isNull(subtitleUrlIndex) ? null : cursor.getString(subtitleUrlIndex);
                        String videoImageUrl = cursor.isNull(videoImageUrlIndex) ? null : cursor.getString(videoImageUrlIndex);
                        list.add(new NewsDbEntity(uuid, date, titleSmall, titleLarge, subTitle, imageUrl, imageAlt, intro, text, mediaList, linkText, linkUrl, videoUrl, subtitleUrl, videoImageUrl));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 2: {
                // Same mapping as variant 0: all rows become a list of entities.
                final Cursor cursor = TextUtils2.copyWindowedCursor(dao.database, holder, false);
                final ArrayList list;
                try {
                    final int uuidIndex = f_2.p(cursor, "uuid");
                    final int dateIndex = f_2.p(cursor, "date");
                    final int titleSmallIndex = f_2.p(cursor, "titleSmall");
                    final int titleLargeIndex = f_2.p(cursor, "titleLarge");
                    final int subTitleIndex = f_2.p(cursor, "subTitle");
                    final int imageUrlIndex = f_2.p(cursor, "imageUrl");
                    final int imageAltIndex = f_2.p(cursor, "imageAlt");
                    final int introIndex = f_2.p(cursor, "intro");
                    final int textIndex = f_2.p(cursor, "text");
                    final int mediaListIndex = f_2.p(cursor, "mediaList");
                    final int linkTextIndex = f_2.p(cursor, "linkText");
                    final int linkUrlIndex = f_2.p(cursor, "linkUrl");
                    final int videoUrlIndex = f_2.p(cursor, "videoUrl");
                    final int subtitleUrlIndex = f_2.p(cursor, "subtitleUrl");
                    final int videoImageUrlIndex = f_2.p(cursor, "videoImageUrl");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        Long dateMillis = cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex);
                        Date date = dateMillis != null ? new Date(dateMillis) : null;
                        String titleSmall = cursor.isNull(titleSmallIndex) ? null : cursor.getString(titleSmallIndex);
                        String titleLarge = cursor.isNull(titleLargeIndex) ? null : cursor.getString(titleLargeIndex);
                        String subTitle = cursor.isNull(subTitleIndex) ? null : cursor.getString(subTitleIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String imageAlt = cursor.isNull(imageAltIndex) ? null : cursor.getString(imageAltIndex);
                        String intro = cursor.isNull(introIndex) ? null : cursor.getString(introIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String mediaListJson = cursor.isNull(mediaListIndex) ? null : cursor.getString(mediaListIndex);
                        List mediaList = NewsDao.getConverter(dao).decode(mediaListJson);
                        String linkText = cursor.isNull(linkTextIndex) ? null : cursor.getString(linkTextIndex);
                        String linkUrl = cursor.isNull(linkUrlIndex) ? null : cursor.getString(linkUrlIndex);
                        String videoUrl = cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex);
                        String subtitleUrl = cursor.isNull(subtitleUrlIndex) ? null : cursor.getString(subtitleUrlIndex);
                        String videoImageUrl = cursor.isNull(videoImageUrlIndex) ? null : cursor.getString(videoImageUrlIndex);
                        list.add(new NewsDbEntity(uuid, date, titleSmall, titleLarge, subTitle, imageUrl, imageAlt, intro, text, mediaList, linkText, linkUrl, videoUrl, subtitleUrl, videoImageUrl));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            default: {
                // Reached for any variant other than 0, 1 and 2 that calls query() directly,
                // including 3, with the same all-rows mapping.
                final Cursor cursor = TextUtils2.copyWindowedCursor(dao.database, holder, false);
                final ArrayList list;
                try {
                    final int uuidIndex = f_2.p(cursor, "uuid");
                    final int dateIndex = f_2.p(cursor, "date");
                    final int titleSmallIndex = f_2.p(cursor, "titleSmall");
                    final int titleLargeIndex = f_2.p(cursor, "titleLarge");
                    final int subTitleIndex = f_2.p(cursor, "subTitle");
                    final int imageUrlIndex = f_2.p(cursor, "imageUrl");
                    final int imageAltIndex = f_2.p(cursor, "imageAlt");
                    final int introIndex = f_2.p(cursor, "intro");
                    final int textIndex = f_2.p(cursor, "text");
                    final int mediaListIndex = f_2.p(cursor, "mediaList");
                    final int linkTextIndex = f_2.p(cursor, "linkText");
                    final int linkUrlIndex = f_2.p(cursor, "linkUrl");
                    final int videoUrlIndex = f_2.p(cursor, "videoUrl");
                    final int subtitleUrlIndex = f_2.p(cursor, "subtitleUrl");
                    final int videoImageUrlIndex = f_2.p(cursor, "videoImageUrl");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        Long dateMillis = cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex);
                        Date date = dateMillis != null ? new Date(dateMillis) : null;
                        String titleSmall = cursor.isNull(titleSmallIndex) ? null : cursor.getString(titleSmallIndex);
                        String titleLarge = cursor.isNull(titleLargeIndex) ? null : cursor.getString(titleLargeIndex);
                        String subTitle = cursor.isNull(subTitleIndex) ? null : cursor.getString(subTitleIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String imageAlt = cursor.isNull(imageAltIndex) ? null : cursor.getString(imageAltIndex);
                        String intro = cursor.isNull(introIndex) ? null : cursor.getString(introIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String mediaListJson = cursor.isNull(mediaListIndex) ? null : cursor.getString(mediaListIndex);
                        List mediaList = NewsDao.getConverter(dao).decode(mediaListJson);
                        String linkText = cursor.isNull(linkTextIndex) ? null : cursor.getString(linkTextIndex);
                        String linkUrl = cursor.isNull(linkUrlIndex) ? null : cursor.getString(linkUrlIndex);
                        String videoUrl = cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex);
                        String subtitleUrl = cursor.isNull(subtitleUrlIndex) ? null : cursor.getString(subtitleUrlIndex);
                        String videoImageUrl = cursor.isNull(videoImageUrlIndex) ? null : cursor.getString(videoImageUrlIndex);
                        list.add(new NewsDbEntity(uuid, date, titleSmall, titleLarge, subTitle, imageUrl, imageAlt, intro, text, mediaList, linkText, linkUrl, videoUrl, subtitleUrl, videoImageUrl));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    /**
     * Calls holder.o() for every variant, since all five branches are the same. As an override of
     * Object.finalize it can run when the garbage collector reclaims this object, and it can also
     * be called directly.
     */
    @Override
    public final void finalize() {
        switch (this.variant) {
            case 0:
                this.holder.o();
                return;
            case 1:
                this.holder.o();
                return;
            case 2:
                this.holder.o();
                return;
            case 3:
                this.holder.o();
                return;
            default:
                this.holder.o();
                return;
        }
    }

    @Override
    public final Object call() throws java.io.IOException {
        // Only variant 3 has its own code here; all other values delegate to query() and return
        // the full list.
        switch (this.variant) {
            case 0:
                return this.query();
            case 1:
                return this.query();
            case 2:
                return this.query();
            // Single-row lookup: maps at most the first row and never returns null. An empty
            // result raises EmptyResultSetException instead.
            case 3: {
                final NewsDao dao = this.dao;
                final Cursor cursor = TextUtils2.copyWindowedCursor(dao.database, this.holder, false);
                Object result;
                try {
                    final int uuidIndex = f_2.p(cursor, "uuid");
                    final int dateIndex = f_2.p(cursor, "date");
                    final int titleSmallIndex = f_2.p(cursor, "titleSmall");
                    final int titleLargeIndex = f_2.p(cursor, "titleLarge");
                    final int subTitleIndex = f_2.p(cursor, "subTitle");
                    final int imageUrlIndex = f_2.p(cursor, "imageUrl");
                    final int imageAltIndex = f_2.p(cursor, "imageAlt");
                    final int introIndex = f_2.p(cursor, "intro");
                    final int textIndex = f_2.p(cursor, "text");
                    final int mediaListIndex = f_2.p(cursor, "mediaList");
                    final int linkTextIndex = f_2.p(cursor, "linkText");
                    final int linkUrlIndex = f_2.p(cursor, "linkUrl");
                    final int videoUrlIndex = f_2.p(cursor, "videoUrl");
                    final int subtitleUrlIndex = f_2.p(cursor, "subtitleUrl");
                    final int videoImageUrlIndex = f_2.p(cursor, "videoImageUrl");
                    // Stays null unless a first row exists, which is how the check below detects
                    // an empty result.
                    result = null;
                    // moveToFirst() returns false on an empty cursor. Rows after the first are
                    // never read, so a query matching several rows still yields only the first
                    // one.
                    if (cursor.moveToFirst()) {
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        Long dateMillis = cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex);
                        Date date = dateMillis != null ? new Date(dateMillis) : null;
                        String titleSmall = cursor.isNull(titleSmallIndex) ? null : cursor.getString(titleSmallIndex);
                        String titleLarge = cursor.isNull(titleLargeIndex) ? null : cursor.getString(titleLargeIndex);
                        String subTitle = cursor.isNull(subTitleIndex) ? null : cursor.getString(subTitleIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String imageAlt = cursor.isNull(imageAltIndex) ? null : cursor.getString(imageAltIndex);
                        String intro = cursor.isNull(introIndex) ? null : cursor.getString(introIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String mediaListJson = cursor.isNull(mediaListIndex) ? null : cursor.getString(mediaListIndex);
                        List mediaList = NewsDao.getConverter(dao).decode(mediaListJson);
                        String linkText = cursor.isNull(linkTextIndex) ? null : cursor.getString(linkTextIndex);
                        String linkUrl = cursor.isNull(linkUrlIndex) ? null : cursor.getString(linkUrlIndex);
                        String videoUrl = cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex);
                        String subtitleUrl = cursor.isNull(subtitleUrlIndex) ? null : cursor.getString(subtitleUrlIndex);
                        String videoImageUrl = cursor.isNull(videoImageUrlIndex) ? null : cursor.getString(videoImageUrlIndex);
                        result = new NewsDbEntity(uuid, date, titleSmall, titleLarge, subTitle, imageUrl, imageAlt, intro, text, mediaList, linkText, linkUrl, videoUrl, subtitleUrl, videoImageUrl);
                    }

                    // result is a freshly built object whenever a row was read, so this throws
                    // exactly when the cursor had no rows. The message appends holder.c() to
                    // identify the query.
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(this.holder.c()));
                    }
                } finally {
                    // Also runs when the EmptyResultSetException above is thrown, so the cursor is
                    // closed before the exception leaves call().
                    cursor.close();
                }
                return result;
            }
            default:
                // Catches every variant without its own case, such as 4 or -1, and returns the
                // all-rows list.
                return this.query();
        }
    }
}
