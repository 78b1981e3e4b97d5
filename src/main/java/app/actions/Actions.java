/*
 * A plain value holder with final fields assigned in declaration order. Nothing is checked or
 * copied, so null strings and the caller's own Date objects are stored as given.
 */
package app.actions;

import java.util.Date;

/**
 * One "lost drawable" teaser shown in the ticket overview: the fields of LostDrawablesWebEntity in
 * the same order. validFrom/validUntil bound when it may be shown (null means open-ended) and
 * sortIndex fixes the rotation order.
 */
public final class Actions {
    public final String id;
    public final String type;
    public final String url;
    public final String altText;
    public final Date validFrom;
    public final Date validUntil;
    public final String title;
    public final String subtitle;
    public final int sortIndex;

    /**
     * Seven of the nine arguments are Strings or Dates, and swapping two of the same type still
     * compiles, so every call site must follow this exact order.
     */
    public Actions(String id, String type, String url, String altText, Date validFrom, Date validUntil, String title, String subtitle, int sortIndex) {
        this.id = id;
        this.type = type;
        this.url = url;
        this.altText = altText;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.title = title;
        this.subtitle = subtitle;
        this.sortIndex = sortIndex;
    }
}
