package app.network.throttle;

import java.util.Set;

/** Stand-in for Coil's ExifUtils mime types under the name callers use: the formats RESPECT_PERFORMANCE reads EXIF for. */
public final class MimeTypes {
    public static final Set<String> types = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private MimeTypes() {
    }
}
