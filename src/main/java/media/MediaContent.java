/*
 * Base for media items; subclasses store 0 for video and 1 for image.
 */
package media;

public abstract class MediaContent {
    public final int kind;

    public MediaContent(int kind) {
        this.kind = kind;
    }
}
