/*
 * Holds one project record in public final fields, which ProjectWebEntityJsonAdapter fills from a
 * JSON object and writes back out. The @JsonClass(generateAdapter = true) annotation tells Moshi
 * to use a generated adapter for this type. A ProjectsAndFisWebEntity carries a list of these, and
 * each record can nest one TeaserWebEntity and one VideoWebEntity. The constructor, equals,
 * hashCode, toString and the adapter all visit the fields in the same constructor order, so a new
 * field has to be added to every one of them to keep them in step.
 */
package de.rentedex.app.core.network.projects.entities;

import checks.Checks;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class ProjectWebEntity {
    public final String angebot;
    public final String antragsnummer;
    public final String bewilligungsdatum;
    public final List<String> bilder;
    public final String bundesland_kuerzel;
    public final String datenquelle;
    public final String durchfuehrung_bis;
    public final String durchfuehrung_von;
    /**
     * A boxed Double rather than a double, so an amount that is absent or null in the JSON stays
     * null here instead of turning into 0.0.
     */
    public final Double foerdersumme;
    public final List<String> handlungsfelder;
    /**
     * Boxed like longitude, and each of the two can be null on its own, so code that places a
     * project must check both before using either.
     */
    public final Double latitude;
    public final String link_text;
    public final String link_url;
    public final Double longitude;
    public final List<String> pressebilder;
    public final String postleitzahl;
    /**
     * The only field the adapter refuses to leave null: fromJson throws when projekt_id is missing
     * or JSON null. hashCode relies on this because it dereferences the field without a check.
     */
    public final String projekt_id;
    public final String name;
    public final String stadt;
    public final TeaserWebEntity teaser;
    public final String text;
    public final String titel;
    public final VideoWebEntity video;

    /**
     * The parameters come in a different order from the field declarations. The adapter passes
     * values in this constructor order, and equals, hashCode and toString follow it too. The lists
     * and the nested entities are assigned exactly as they are passed in.
     */
    public ProjectWebEntity(String projekt_id, String name, String datenquelle, String angebot, Double foerdersumme, String antragsnummer, String bundesland_kuerzel, String durchfuehrung_von, String durchfuehrung_bis, String bewilligungsdatum, String text, String titel, String link_url, String link_text, Double longitude, Double latitude, String postleitzahl, String stadt, List<String> bilder, TeaserWebEntity teaser, VideoWebEntity video, List<String> handlungsfelder, List<String> pressebilder) {
        this.projekt_id = projekt_id;
        this.name = name;
        this.datenquelle = datenquelle;
        this.angebot = angebot;
        this.foerdersumme = foerdersumme;
        this.antragsnummer = antragsnummer;
        this.bundesland_kuerzel = bundesland_kuerzel;
        this.durchfuehrung_von = durchfuehrung_von;
        this.durchfuehrung_bis = durchfuehrung_bis;
        this.bewilligungsdatum = bewilligungsdatum;
        this.text = text;
        this.titel = titel;
        this.link_url = link_url;
        this.link_text = link_text;
        this.longitude = longitude;
        this.latitude = latitude;
        this.postleitzahl = postleitzahl;
        this.stadt = stadt;
        this.bilder = bilder;
        this.teaser = teaser;
        this.video = video;
        this.handlungsfelder = handlungsfelder;
        this.pressebilder = pressebilder;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: when both references point to the same object, none of the 23 field
        // comparisons runs.
        if (this == obj) {
            return true;
        }
        // The instanceof test also fails for null, so equals(null) returns false without touching
        // any field.
        if (!(obj instanceof ProjectWebEntity)) {
            return false;
        }
        ProjectWebEntity projectWebEntity = (ProjectWebEntity) obj;
        // Compares all 23 fields in constructor order with Checks.areEqual. The nested teaser and
        // video and the three lists take part through that same call, so any difference in their
        // content decides the result.
        return Checks.areEqual(this.projekt_id, projectWebEntity.projekt_id) && Checks.areEqual(this.name, projectWebEntity.name) && Checks.areEqual(this.datenquelle, projectWebEntity.datenquelle) && Checks.areEqual(this.angebot, projectWebEntity.angebot) && Checks.areEqual(this.foerdersumme, projectWebEntity.foerdersumme) && Checks.areEqual(this.antragsnummer, projectWebEntity.antragsnummer) && Checks.areEqual(this.bundesland_kuerzel, projectWebEntity.bundesland_kuerzel) && Checks.areEqual(this.durchfuehrung_von, projectWebEntity.durchfuehrung_von) && Checks.areEqual(this.durchfuehrung_bis, projectWebEntity.durchfuehrung_bis) && Checks.areEqual(this.bewilligungsdatum, projectWebEntity.bewilligungsdatum) && Checks.areEqual(this.text, projectWebEntity.text) && Checks.areEqual(this.titel, projectWebEntity.titel) && Checks.areEqual(this.link_url, projectWebEntity.link_url) && Checks.areEqual(this.link_text, projectWebEntity.link_text) && Checks.areEqual(this.longitude, projectWebEntity.longitude) && Checks.areEqual(this.latitude, projectWebEntity.latitude) && Checks.areEqual(this.postleitzahl, projectWebEntity.postleitzahl) && Checks.areEqual(this.stadt, projectWebEntity.stadt) && Checks.areEqual(this.bilder, projectWebEntity.bilder) && Checks.areEqual(this.teaser, projectWebEntity.teaser) && Checks.areEqual(this.video, projectWebEntity.video) && Checks.areEqual(this.handlungsfelder, projectWebEntity.handlungsfelder) && Checks.areEqual(this.pressebilder, projectWebEntity.pressebilder);
    }

    @Override
    public int hashCode() {
        // Seeds the hash from projekt_id, with no null check, so this needs a non-null id, which
        // the adapter's fromJson enforces. Each later step adds one field's hash, using 0 for
        // null, and then multiplies by 31.
        int hashCode = this.projekt_id.hashCode() * 31;
        hashCode = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hashCode = (hashCode + (this.datenquelle == null ? 0 : this.datenquelle.hashCode())) * 31;
        hashCode = (hashCode + (this.angebot == null ? 0 : this.angebot.hashCode())) * 31;
        hashCode = (hashCode + (this.foerdersumme == null ? 0 : this.foerdersumme.hashCode())) * 31;
        hashCode = (hashCode + (this.antragsnummer == null ? 0 : this.antragsnummer.hashCode())) * 31;
        hashCode = (hashCode + (this.bundesland_kuerzel == null ? 0 : this.bundesland_kuerzel.hashCode())) * 31;
        hashCode = (hashCode + (this.durchfuehrung_von == null ? 0 : this.durchfuehrung_von.hashCode())) * 31;
        hashCode = (hashCode + (this.durchfuehrung_bis == null ? 0 : this.durchfuehrung_bis.hashCode())) * 31;
        hashCode = (hashCode + (this.bewilligungsdatum == null ? 0 : this.bewilligungsdatum.hashCode())) * 31;
        hashCode = (hashCode + (this.text == null ? 0 : this.text.hashCode())) * 31;
        hashCode = (hashCode + (this.titel == null ? 0 : this.titel.hashCode())) * 31;
        hashCode = (hashCode + (this.link_url == null ? 0 : this.link_url.hashCode())) * 31;
        hashCode = (hashCode + (this.link_text == null ? 0 : this.link_text.hashCode())) * 31;
        hashCode = (hashCode + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        hashCode = (hashCode + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        hashCode = (hashCode + (this.postleitzahl == null ? 0 : this.postleitzahl.hashCode())) * 31;
        hashCode = (hashCode + (this.stadt == null ? 0 : this.stadt.hashCode())) * 31;
        hashCode = (hashCode + (this.bilder == null ? 0 : this.bilder.hashCode())) * 31;
        hashCode = (hashCode + (this.teaser == null ? 0 : this.teaser.hashCode())) * 31;
        hashCode = (hashCode + (this.video == null ? 0 : this.video.hashCode())) * 31;
        hashCode = (hashCode + (this.handlungsfelder == null ? 0 : this.handlungsfelder.hashCode())) * 31;
        // The last field is added without a further multiply by 31. Intermediate values that
        // overflow int wrap around, and that is harmless for a hash.
        return hashCode + (this.pressebilder == null ? 0 : this.pressebilder.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field in constructor order. Null fields appear as "null" through string
        // concatenation, and the teaser and video contribute their own toString output.
        return "ProjectWebEntity(projekt_id=" + this.projekt_id + ", name=" + this.name + ", datenquelle=" + this.datenquelle + ", angebot=" + this.angebot + ", foerdersumme=" + this.foerdersumme + ", antragsnummer=" + this.antragsnummer + ", bundesland_kuerzel=" + this.bundesland_kuerzel + ", durchfuehrung_von=" + this.durchfuehrung_von + ", durchfuehrung_bis=" + this.durchfuehrung_bis + ", bewilligungsdatum=" + this.bewilligungsdatum + ", text=" + this.text + ", titel=" + this.titel + ", link_url=" + this.link_url + ", link_text=" + this.link_text + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ", postleitzahl=" + this.postleitzahl + ", stadt=" + this.stadt + ", bilder=" + this.bilder + ", teaser=" + this.teaser + ", video=" + this.video + ", handlungsfelder=" + this.handlungsfelder + ", pressebilder=" + this.pressebilder + ')';
    }
}
