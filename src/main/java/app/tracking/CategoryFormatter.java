/*
 * Joins with a bare comma and no space, so ["a", "b"] gives "a,b"; a category that contains a
 * comma is not escaped.
 */
package app.tracking;

import java.util.List;

/** The "content_categories" value of a content event: the categories joined with commas. */
public final class CategoryFormatter {
    private CategoryFormatter() {
    }

    /** Null for no categories, so the event leaves the parameter out. */
    public static String join(List<String> categories) {
        if (categories == null || categories.isEmpty()) {
            return null;
        }
        return String.join(",", categories);
    }
}
