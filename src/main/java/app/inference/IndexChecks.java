/*
 * Guards for list and buffer indexes. The check methods return or pass when indexes are in range
 * and build a specific message otherwise; the throw helpers always throw.
 */
package app.inference;

/**
 * Index checks for the list views and packet readers: each throws IndexOutOfBoundsException with
 * a message naming the bad index and the size when the index is out of range.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Checks 0 <= index < size and returns index. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // For index 5 and size 5, the message is "index (5) must be less than size (5)".
            String message = index < 0
                    ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")";
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    /** Checks 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            // The start is blamed first, then the end, and only when both lie in 0..size is their
            // order at fault.
            if (start < 0 || start > size) {
                message = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                // Start 0 and end -1 reach this branch through end < 0 and give "end index (-1)
                // must not be negative".
                message = badPositionIndex(end, size, "end index");
            } else {
                // Start 3, end 2 and size 5 reach this branch.
                message = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /** The message for a position outside 0..size. */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        // A negative size raises IllegalArgumentException only when the index itself is not
        // negative.
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /** Throws for reading at index when only size bytes are there. */
    public static void throwIndexOutOfBounds(int index, int size) {
        throw new IndexOutOfBoundsException("index " + index + " is not in range 0 until " + size);
    }

    /** Throws when an element index has run past Integer.MAX_VALUE. */
    public static void failIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
