package com.bumptech.glide.load;

/** Stand-in for Glide's ImageHeaderParser: only the ImageType enum this app uses. */
public interface ImageHeaderParser {
    /** The image formats a header can show. */
    enum ImageType { GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, ANIMATED_WEBP, AVIF, ANIMATED_AVIF, UNKNOWN }
}
