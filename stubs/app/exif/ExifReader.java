package app.exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for AndroidX ExifInterface (shortened name): the EXIF tags of a JPEG stream, read with
 * the platform's ExifInterface; a stream that can't be read has no tags.
 */
public final class ExifReader {
    /** Read by the image decoder before it reads EXIF (Coil's ExifUtils object); reading EXIF is on. */
    public static final boolean enabled = true;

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

    /** getAttributeInt under the name the image decoder calls. */
    public int readInt(String tag, int defaultValue) {
        return getAttributeInt(tag, defaultValue);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif == null ? defaultValue : exif.getAttributeInt(tag, defaultValue);
    }
}
