/*
 * Combines a ticket's losId and losnummer, its product, the zeitstempelAbruf string, its
 * properties, its run times and whether it is remote into one value object. Equality checks all
 * seven fields in order, and the hash folds them in the same order.
 */
package ticket.model;

import checks.Checks;

import hashing.HashUtil;

public final class PublicTicket {
    public final boolean isRemoteTicket;
    public final long losId;
    public final String losnummer;
    public final PublicTicketProperties eigenschaften;
    public final PublicProductConfiguration produkt;
    public final PublicTicketRuntime zeiten;
    public final String zeitstempelAbruf;

    /**
     * losnummer and zeitstempelAbruf go through checkParameter; produkt, eigenschaften and zeiten
     * do not, yet hashCode dereferences all three.
     */
    public PublicTicket(long losId, String losnummer, PublicProductConfiguration produkt, String zeitstempelAbruf, PublicTicketProperties eigenschaften, PublicTicketRuntime zeiten, boolean isRemoteTicket) {
        Checks.checkParameter("losnummer", losnummer);
        Checks.checkParameter("zeitstempelAbruf", zeitstempelAbruf);
        this.losId = losId;
        this.losnummer = losnummer;
        this.produkt = produkt;
        this.zeitstempelAbruf = zeitstempelAbruf;
        this.eigenschaften = eigenschaften;
        this.zeiten = zeiten;
        this.isRemoteTicket = isRemoteTicket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicTicket)) {
            return false;
        }
        PublicTicket other = (PublicTicket) obj;
        return this.losId == other.losId && Checks.areEqual(this.losnummer, other.losnummer) && Checks.areEqual(this.produkt, other.produkt) && Checks.areEqual(this.zeitstempelAbruf, other.zeitstempelAbruf) && Checks.areEqual(this.eigenschaften, other.eigenschaften) && Checks.areEqual(this.zeiten, other.zeiten) && this.isRemoteTicket == other.isRemoteTicket;
    }

    @Override
    public final int hashCode() {
        // Built innermost first: Long.hashCode(losId) * 31, then losnummer, produkt,
        // zeitstempelAbruf, eigenschaften and zeiten each folded in with factor 31, and the result
        // multiplied by 31 once more so the flag can be added.
        int hash = (this.zeiten.hashCode() + ((this.eigenschaften.hashCode() + HashUtil.combineStringHash(this.zeitstempelAbruf, (this.produkt.hashCode() + HashUtil.combineStringHash(this.losnummer, Long.hashCode(this.losId) * 31, 31)) * 31, 31)) * 31)) * 31;
        boolean remote = this.isRemoteTicket;
        // The flag adds 1 when remote and 0 otherwise, so two tickets that differ only in that
        // flag have hashes one apart.
        int remoteHash = remote ? 1 : 0;
        return hash + remoteHash;
    }

    @Override
    public final String toString() {
        return "PublicTicket(losId=" + this.losId + ", losnummer=" + this.losnummer + ", produkt=" + this.produkt + ", zeitstempelAbruf=" + this.zeitstempelAbruf + ", eigenschaften=" + this.eigenschaften + ", zeiten=" + this.zeiten + ", isRemoteTicket=" + this.isRemoteTicket + ")";
    }
}
