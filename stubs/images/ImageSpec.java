package images;

/** Stand-in for the image model a placeholders.Galleries.Gallery shows; callers only pass it on. */
public class ImageSpec {
}
