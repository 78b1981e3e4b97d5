/*
 * Converts a stored news row into the News view model. Its text, date and image fields are copied
 * in order, and each stored image becomes a MediaItem of URL and alt text. The mapping is a single
 * pass with no lookups; link, video and subtitle fields are copied straight from the entity as the
 * final constructor arguments.
 */
package app.news.mapping;

import de.rentedex.app.core.database.news.entities.ImageDbEntity;

import news.NewsDbEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import n00.o_2;

import app.news.model.MediaItem;
import app.news.model.News;

public final class ArticleEntityMapper {
    public static News toViewModel(NewsDbEntity newsDbEntity) {
        rw.a_2.k("entity", newsDbEntity);
        String uuid = newsDbEntity.uuid;
        Date date = newsDbEntity.date;
        String titleSmall = newsDbEntity.titleSmall;
        String titleLarge = newsDbEntity.titleLarge;
        String subTitle = newsDbEntity.subTitle;
        String imageUrl = newsDbEntity.imageUrl;
        String imageAlt = newsDbEntity.imageAlt;
        String intro = newsDbEntity.intro;
        String text = newsDbEntity.text;
        List<ImageDbEntity> list = newsDbEntity.mediaList;
        ArrayList mediaItems = new ArrayList(o_2.z(list, 10));
        // Image order is kept, and an empty media list yields an empty mediaItems list.
        for (ImageDbEntity imageDbEntity : list) {
            rw.a_2.k("entity", imageDbEntity);
            mediaItems.add(new MediaItem(imageDbEntity.imageUrl, imageDbEntity.imageAlt));
        }
        return new News(uuid, date, titleSmall, titleLarge, subTitle, imageUrl, imageAlt, intro, text, mediaItems, newsDbEntity.linkText, newsDbEntity.linkUrl, newsDbEntity.videoUrl, newsDbEntity.subtitleUrl, newsDbEntity.videoImageUrl);
    }
}
