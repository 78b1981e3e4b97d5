/*
 * Holds an image URL and its alt text, and tags itself with kind 1 in MediaContent.
 */
package media;

public final class ImageContent extends MediaContent {
    public final String imageUrl;
    public final String imageAltText;

    public ImageContent(String url, String altText) {
        super(1);
        rw.a_2.k("imageUrl", url);
        rw.a_2.k("imageAltText", altText);
        this.imageUrl = url;
        this.imageAltText = altText;
    }
}
