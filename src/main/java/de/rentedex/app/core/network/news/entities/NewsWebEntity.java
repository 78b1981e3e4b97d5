/*
 * Holds one news item as read from JSON in sixteen immutable public fields, set once through the
 * constructor in the same order as the JSON names used by NewsWebEntityJsonAdapter. Media and
 * teaser parts are the other entity types of this package. bilderSerie is a raw list, and the
 * adapter fills it with ImageWebEntity values. equals, hashCode and toString all walk the fields
 * in constructor order, so a new field has to be added to all three and to the adapter.
 */
package de.rentedex.app.core.network.news.entities;

import a0.LogTree;

import java.util.Date;
import java.util.List;

import hashing.HashUtil;

import com.squareup.moshi.JsonClass;

import checks.Checks;

/**
 * The annotation marks the class for Moshi code generation, and Moshi finds the adapter through
 * the class name NewsWebEntityJsonAdapter in the same package.
 */
@JsonClass(generateAdapter = true)
public final class NewsWebEntity {
    public final String einfuehrung;
    public final AudioWebEntity audio;
    /**
     * This is a raw List, so its elements are whatever the creator stored; the adapter stores a
     * List of ImageWebEntity. In equals and hashCode it counts through the list's own equals and
     * hashCode.
     */
    public final List bilderSerie;
    public final VideoWebEntity video;
    public final ImageWebEntity bild;
    public final String titel;
    public final String url;
    public final String vorabUeberschrift;
    public final String name;
    public final String id;
    public final String kategorie;
    public final String videoTitel;
    public final String videoUntertitel;
    public final Date datumVeroeffentlichung;
    public final String text;
    public final TeaserWebEntity teaser;


    /**
     * The constructor does no null checks. Non-null id, name, url, datumVeroeffentlichung, titel
     * and text come only from the adapter. hashCode dereferences id directly, so an instance built
     * here with a null id throws NullPointerException from hashCode.
     */
    public NewsWebEntity(String id, String name, String url, Date datumVeroeffentlichung, String titel, String text, String vorabUeberschrift, String einfuehrung, ImageWebEntity bild, TeaserWebEntity teaser, List bilderSerie, VideoWebEntity video, AudioWebEntity audio, String videoTitel, String videoUntertitel, String kategorie) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.datumVeroeffentlichung = datumVeroeffentlichung;
        this.titel = titel;
        this.text = text;
        this.vorabUeberschrift = vorabUeberschrift;
        this.einfuehrung = einfuehrung;
        this.bild = bild;
        this.teaser = teaser;
        this.bilderSerie = bilderSerie;
        this.video = video;
        this.audio = audio;
        this.videoTitel = videoTitel;
        this.videoUntertitel = videoUntertitel;
        this.kategorie = kategorie;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsWebEntity)) {
            return false;
        }
        NewsWebEntity newsWebEntity = (NewsWebEntity) obj;
        // Fields are compared in constructor order and the first mismatch returns false, so the
        // result is true only when Checks.areEqual accepts all sixteen pairs.
        if (!Checks.areEqual(this.id, newsWebEntity.id)) {
            return false;
        }
        if (!Checks.areEqual(this.name, newsWebEntity.name)) {
            return false;
        }
        if (!Checks.areEqual(this.url, newsWebEntity.url)) {
            return false;
        }
        if (!Checks.areEqual(this.datumVeroeffentlichung, newsWebEntity.datumVeroeffentlichung)) {
            return false;
        }
        if (!Checks.areEqual(this.titel, newsWebEntity.titel)) {
            return false;
        }
        if (!Checks.areEqual(this.text, newsWebEntity.text)) {
            return false;
        }
        if (!Checks.areEqual(this.vorabUeberschrift, newsWebEntity.vorabUeberschrift)) {
            return false;
        }
        if (!Checks.areEqual(this.einfuehrung, newsWebEntity.einfuehrung)) {
            return false;
        }
        if (!Checks.areEqual(this.bild, newsWebEntity.bild)) {
            return false;
        }
        if (!Checks.areEqual(this.teaser, newsWebEntity.teaser)) {
            return false;
        }
        if (!Checks.areEqual(this.bilderSerie, newsWebEntity.bilderSerie)) {
            return false;
        }
        if (!Checks.areEqual(this.video, newsWebEntity.video)) {
            return false;
        }
        if (!Checks.areEqual(this.audio, newsWebEntity.audio)) {
            return false;
        }
        if (!Checks.areEqual(this.videoTitel, newsWebEntity.videoTitel)) {
            return false;
        }
        if (!Checks.areEqual(this.videoUntertitel, newsWebEntity.videoUntertitel)) {
            return false;
        }
        return Checks.areEqual(this.kategorie, newsWebEntity.kategorie);
    }

    @Override
    public final int hashCode() {
        // id seeds the hash. For example, id "a" has hashCode 97, so the seed is 97 * 31 = 3007,
        // which is then combined with name.
        int hashCode = this.id.hashCode() * 31;
        // HashUtil folds in name, url, datumVeroeffentlichung, titel and text. Each later field
        // adds its hashCode, or 0 when null, to the running sum, and the sum is multiplied by 31
        // before the next one. A null field still shifts the result through that multiplication.
        // Every field that equals compares appears here, which keeps the hashes of equal objects
        // equal.
        return (((((((((HashUtil.combine(this.text, HashUtil.combine(this.titel, HashUtil.combineObject(this.datumVeroeffentlichung, HashUtil.combine(this.url, HashUtil.combine(this.name, hashCode, 31), 31), 31), 31), 31) + (this.vorabUeberschrift == null ? 0 : this.vorabUeberschrift.hashCode())) * 31 + (this.einfuehrung == null ? 0 : this.einfuehrung.hashCode())) * 31 + (this.bild == null ? 0 : this.bild.hashCode())) * 31 + (this.teaser == null ? 0 : this.teaser.hashCode())) * 31 + (this.bilderSerie == null ? 0 : this.bilderSerie.hashCode())) * 31 + (this.video == null ? 0 : this.video.hashCode())) * 31 + (this.audio == null ? 0 : this.audio.hashCode())) * 31 + (this.videoTitel == null ? 0 : this.videoTitel.hashCode())) * 31 + (this.videoUntertitel == null ? 0 : this.videoUntertitel.hashCode())) * 31 + (this.kategorie != null ? this.kategorie.hashCode() : 0);
    }

    @Override
    public final String toString() {

        // The labels use the snake_case JSON names rather than the Java field names, for example
        // datum_veroeffentlichung for datumVeroeffentlichung.
        StringBuilder sb = new StringBuilder("NewsWebEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", datum_veroeffentlichung=");
        sb.append(this.datumVeroeffentlichung);
        sb.append(", titel=");
        sb.append(this.titel);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", vorab_ueberschrift=");
        sb.append(this.vorabUeberschrift);
        sb.append(", einfuehrung=");
        sb.append(this.einfuehrung);
        sb.append(", bild=");
        sb.append(this.bild);
        sb.append(", teaser=");
        sb.append(this.teaser);
        sb.append(", bilder_serie=");
        sb.append(this.bilderSerie);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", video_titel=");
        sb.append(this.videoTitel);
        sb.append(", video_untertitel=");
        sb.append(this.videoUntertitel);
        sb.append(", kategorie=");

        // The builder, the last field and the closing parenthesis are passed to LogTree.complete,
        // whose String is returned.
        return LogTree.complete(sb, this.kategorie, ")");
    }
}
