package app.exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for AndroidX ExifInterface (shortened name): the EXIF tags of a JPEG stream, read with
 * the platform's ExifInterface; a stream that can't be read has no tags.
 */
public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(InputStream inputStream) {
        ExifInterface read;
        try {
            read = new ExifInterface(inputStream);
        } catch (IOException e) {
            read = null;
        }
        this.exif = read;
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif == null ? defaultValue : exif.getAttributeInt(tag, defaultValue);
    }
}
