/*
 * A MediaContent whose type code is translated before it reaches the superclass. The four-argument
 * form passes 2 for type 3 and 3 for anything else, with an empty subtitle URL. The five-argument
 * form passes 1 for type 2 and 0 for anything else.
 */
package app.media2;

public final class MediaItem extends MediaContent {
    public MediaItem(int type, String id, String url, String contentName) {
        super(type != 3 ? 3 : 2, id, url, "", contentName);
        rw.a_2.k("id", id);
        rw.a_2.k("url", url);
        rw.a_2.k("contentName", contentName);
    }

    public MediaItem(int type, String id, String url, String subtitleUrl, String contentName) {
        super(type != 2 ? 0 : 1, id, url, subtitleUrl, contentName);
        rw.a_2.k("id", id);
        rw.a_2.k("url", url);
        rw.a_2.k("subtitleUrl", subtitleUrl);
        rw.a_2.k("contentName", contentName);
    }
}
