package app.support;

/**
 * Stand-in for ExoPlayer's FlacFrameReader.checkAndReadFrameHeader (shortened name): whether the
 * bytes start a frame header with the sync code, storing the header's coded frame or sample
 * number in the holder.
 */
public final class FrameHeaders {
    private FrameHeaders() {
    }

    /**
     * Checks only sync code, reserved bit and number; streamInfo is ignored, and the library's
     * block size, sample rate and CRC checks are absent.
     */
    public static boolean check(bytes.ParsableBytes data, app.media.StreamInfo streamInfo, int syncCode,
            app.values.ValueHolder holder) {
        byte[] bytes = data.data;
        if (bytes.length < 5 || ((bytes[0] & 0xff) << 8 | bytes[1] & 0xff) != syncCode) {
            return false;
        }
        // The reserved bit at the end of the fourth byte must be clear.
        if ((bytes[3] & 1) != 0) {
            return false;
        }
        // The number is UTF-8 coded: the count of leading one bits gives the byte count.
        int first = bytes[4] & 0xff;
        int length = Integer.numberOfLeadingZeros(~first << 24);
        if (length == 1 || length > 7 || 4 + Math.max(length, 1) > bytes.length) {
            return false;
        }
        long number = length == 0 ? first : first & (0x7f >> length);
        for (int i = 1; i < length; i++) {
            int next = bytes[4 + i] & 0xff;
            if ((next & 0xc0) != 0x80) {
                return false;
            }
            number = number << 6 | next & 0x3f;
        }
        holder.value = number;
        return true;
    }
}
