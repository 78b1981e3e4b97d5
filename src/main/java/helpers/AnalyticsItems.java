/*
 * Turns a ticket category key and a ticket date into the values analytics events carry. The
 * category key is the item id, a product name is the item name, and a plain day is the date. Every
 * method returns an empty string for null, so no parameter built from them is null.
 */
package helpers;

/**
 * The analytics item of a ticket category (the key TicketUtils.categoryFromDigit gives): the id is
 * the category key, the name the category's product name as the ticket service spells it (the names
 * TicketEntityMapper maps to these keys).
 */
public final class AnalyticsItems {
    private AnalyticsItems() {
    }

    public static String itemId(String category) {
        return category == null ? "" : category;
    }

    public static String itemName(String category) {
        if (category == null) {
            return "";
        }
        switch (category) {
            case "monatslos":
                return "Schnupperlos";
            case "jahreslos":
                return "Jahreslos";
            case "xtra-superlos":
                return "XtraSuperlos";
            case "5-sterne-los":
                return "5SterneLos";
            case "mein-glueckslos":
                return "MeinGlueckslos";
            default:
                // Any other key, including an unknown one, is passed through as its own name.
                return category;
        }
    }

    /**
     * The analytics form of a ticket date: the day (yyyy-MM-dd) the app keeps its ticket dates in,
     * cut from a longer date-time string; null or blank gives "".
     */
    public static String formatDate(String date) {
        if (date == null || date.trim().isEmpty()) {
            return "";
        }
        String trimmed = date.trim();
        // The string is cut only when it is longer than ten characters and has dashes at positions
        // 4 and 7, so a yyyy-MM-ddTHH:mm:ss value keeps its first ten characters. A string of ten
        // characters or fewer, or one in another pattern, comes back trimmed but whole.
        return trimmed.length() > 10 && trimmed.charAt(4) == '-' && trimmed.charAt(7) == '-' ? trimmed.substring(0, 10) : trimmed;
    }
}
