package app.util;

/** Stand-in for the media library's one-argument Function (shortened name). */
public interface Transform {
    Object apply(Object input);
}
