/*
 * Holds one ticket's data as a value type whose equals, hashCode and toString cover all eight
 * instance fields. Seven of them are set in the constructor, while personalized starts false and
 * is the only field that can change afterwards.
 */
package app.ticket2;

import java.util.Date;

import social.SocialEntry;

import scope.ActivityScopeHelper;

import hashing.HashUtil;

import app.flow2.Assertions;

import app.dispatch4.Arrays2;

import checks.Checks;

public final class Ticket {
    public static final int DEFAULT_ORIGIN = 0;
    /** Compose's stability flag for this class: 8, not stable (personalized is mutable). */
    public static final int stability = 8;
    public final Date creationDate;
    public final String category;
    public final Long id;
    public final long number;
    public final String personalizedText;
    /**
     * Mutable yet part of equals and hashCode, so changing it on a ticket already held in a
     * HashSet or used as a HashMap key leaves that entry under its old hash.
     */
    public boolean personalized;
    public final boolean remoteTicket;
    /**
     * An int code passed to HashUtil.checkEnumValue in the constructor and printed by name through
     * ActivityScopeHelper.nameOf in toString.
     */
    public final int origin;

    static {
        new SocialEntry(1, 0);
    }

    /**
     * id may be null, whereas hashCode calls creationDate.hashCode() directly and so needs a
     * non-null creationDate.
     */
    public Ticket(Date creationDate, String category, Long id, long number, String personalizedText, boolean remoteTicket, int origin) {
        Checks.checkParameter("creationDate", creationDate);
        Checks.checkParameter("category", category);
        Checks.checkParameter("personalizedText", personalizedText);
        HashUtil.checkEnumValue("origin", origin);
        this.creationDate = creationDate;
        this.category = category;
        this.id = id;
        this.number = number;
        this.personalizedText = personalizedText;
        // personalized is not a constructor parameter, so two tickets built from the same
        // arguments start out equal.
        this.personalized = false;
        this.remoteTicket = remoteTicket;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ticket)) return false;
        other = (Ticket)other;
        if (!Checks.areEqual(this.creationDate, ((Ticket)other).creationDate)) return false;
        if (!Checks.areEqual(this.category, ((Ticket)other).category)) return false;
        if (!Checks.areEqual(this.id, ((Ticket)other).id)) return false;
        if (this.number != ((Ticket)other).number) return false;
        if (!Checks.areEqual(this.personalizedText, ((Ticket)other).personalizedText)) return false;
        if (this.personalized != ((Ticket)other).personalized) return false;
        if (this.remoteTicket != ((Ticket)other).remoteTicket) return false;
        return this.origin == ((Ticket)other).origin;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals compares them, carrying a running total with
        // factor 31 (the helpers receive the total and 31 as arguments). A null id adds 0, and
        // origin's hash is added last.
        int result = this.creationDate.hashCode() * 31;
        int categoryHash = HashUtil.hashString(this.category, result, 31);
        Long id = this.id;
        result = (categoryHash + (id == null ? 0 : id.hashCode())) * 31;
        int numberHash = Assertions.hashLong(this.number, result, 31);
        int textHash = HashUtil.hashString(this.personalizedText, numberHash, 31);
        int personalized = this.personalized ? 1 : 0;
        result = (textHash + personalized) * 31;
        int remoteTicket = this.remoteTicket ? 1 : 0;
        result = (result + remoteTicket) * 31;
        return Arrays2.hashOrdinal(this.origin) + result;
    }

    @Override
    public final String toString() {
        boolean personalized = this.personalized;
        return "Ticket(creationDate=" + this.creationDate + ", category=" + this.category + ", id=" + this.id + ", number=" + this.number + ", personalizedText=" + this.personalizedText + ", isPersonalized=" + personalized + ", isRemoteTicket=" + this.remoteTicket + ", origin=" + ActivityScopeHelper.nameOf(this.origin) + ")";
    }
}
