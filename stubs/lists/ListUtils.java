package lists;

import java.util.List;

import richtext.ParagraphInfo;

/** Stand-in for Compose UI Text's findParagraphByIndex (renamed): the index of the paragraph holding the offset. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Binary search over the paragraphs' ranges; an offset at or past the last end gives the last paragraph. */
    public static int findParagraph(int index, List<?> infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) infos.get(mid);
            if (index < info.startIndex) {
                high = mid - 1;
            } else if (index >= info.endIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, infos.size() - 1));
    }
}
