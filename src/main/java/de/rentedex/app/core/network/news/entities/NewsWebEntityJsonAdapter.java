/*
 * Converts NewsWebEntity to and from JSON with Moshi. The constructor builds an Options table of
 * the sixteen JSON names and fetches one delegate adapter per value type. fromJson matches each
 * incoming name against that table by index, reads the value through the matching delegate, and
 * checks after the object ends that the six required values were seen before it calls the entity
 * constructor. toJson writes the same sixteen names in the same order. The position of each name
 * in Options.of must stay in step with the case numbers in fromJson.
 */
package de.rentedex.app.core.network.news.entities;

import com.squareup.moshi.JsonAdapter;

import java.util.Date;
import java.util.List;

import app.inference.TypeUtils;

import collections.Annotations;

import hashing.HashUtil;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import checks.Checks;

public final class NewsWebEntityJsonAdapter extends JsonAdapter<NewsWebEntity> {
    public final JsonAdapter<AudioWebEntity> audioAdapter;
    public final JsonAdapter<Date> dateAdapter;
    public final JsonAdapter<ImageWebEntity> imageAdapter;
    public final JsonAdapter<List<ImageWebEntity>> listOfImageAdapter;
    /**
     * This adapter is requested exactly as stringAdapter is. The two differ only in use: fromJson
     * null-checks what stringAdapter returns, and it stores what this one returns unchecked.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<TeaserWebEntity> teaserAdapter;
    public final JsonAdapter<VideoWebEntity> videoAdapter;

    public NewsWebEntityJsonAdapter(Moshi couthrySet) {
        super();
        Checks.checkNotNull("moshi", couthrySet);

        // The order here sets the indexes that selectName returns: id is 0 and kategorie is 15.
        // Reordering this list without changing the switch would put values into the wrong fields.
        this.options = Options.of("id", "name", "url", "datum_veroeffentlichung", "titel", "text", "vorab_ueberschrift", "einfuehrung", "bild", "teaser", "bilder_serie", "video", "audio", "video_titel", "video_untertitel", "kategorie");
        // The third argument is the field name handed to Moshi with the lookup. This one String
        // adapter serves all five required string fields.
        this.stringAdapter = couthrySet.adapter(String.class, Annotations.NONE, "id");
        this.dateAdapter = couthrySet.adapter(Date.class, Annotations.NONE, "datum_veroeffentlichung");
        this.nullableStringAdapter = couthrySet.adapter(String.class, Annotations.NONE, "vorab_ueberschrift");
        this.imageAdapter = couthrySet.adapter(ImageWebEntity.class, Annotations.NONE, "bild");
        this.teaserAdapter = couthrySet.adapter(TeaserWebEntity.class, Annotations.NONE, "teaser");
        // The element type ImageWebEntity is given here, and the result is stored in the raw
        // bilderSerie field.
        this.listOfImageAdapter = couthrySet.adapter(TypeUtils.listOf(ImageWebEntity.class), Annotations.NONE, "bilder_serie");
        this.videoAdapter = couthrySet.adapter(VideoWebEntity.class, Annotations.NONE, "video");
        this.audioAdapter = couthrySet.adapter(AudioWebEntity.class, Annotations.NONE, "audio");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final NewsWebEntity fromJson(JsonReader rectSel) throws java.io.IOException {
        Checks.checkNotNull("reader", rectSel);
        rectSel.beginObject();
        // Every local starts as null, so a required local that is still null after the loop means
        // its name never appeared.
        String id = null;
        String name = null;
        String url = null;
        Date date = null;
        String titel = null;
        String text = null;
        String vorabUeberschrift = null;
        String einfuehrung = null;
        ImageWebEntity imageWebEntity = null;
        TeaserWebEntity teaserWebEntity = null;
        List list = null;
        VideoWebEntity videoWebEntity = null;
        AudioWebEntity audioWebEntity = null;
        String videoTitel = null;
        String videoUntertitel = null;
        String kategorie = null;
        while (rectSel.hasNext()) {
            // selectName returns the index of the name in options, or -1 for a name not listed
            // there.
            switch (rectSel.selectName(this.options)) {
                case -1:
                    // An unknown name is skipped together with its whole value, nested objects
                    // included, so extra server fields do not stop parsing.
                    rectSel.skipName();
                    rectSel.skipValue();
                    break;
                case 0:
                    // A required value that is present but JSON null fails at once with Moshi's
                    // unexpected-null exception naming the property. A repeated key just
                    // overwrites the earlier value.
                    id = this.stringAdapter.fromJson(rectSel);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", rectSel);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(rectSel);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", rectSel);
                    }
                    break;
                case 2:
                    url = this.stringAdapter.fromJson(rectSel);
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", rectSel);
                    }
                    break;
                case 3:
                    date = this.dateAdapter.fromJson(rectSel);
                    if (date == null) {
                        throw Util.unexpectedNull("datum_veroeffentlichung", "datum_veroeffentlichung", rectSel);
                    }
                    break;
                case 4:
                    titel = this.stringAdapter.fromJson(rectSel);
                    if (titel == null) {
                        throw Util.unexpectedNull("titel", "titel", rectSel);
                    }
                    break;
                case 5:
                    text = this.stringAdapter.fromJson(rectSel);
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", rectSel);
                    }
                    break;
                case 6:
                    // Optional values are stored as read, so JSON null and an absent name both
                    // leave null.
                    vorabUeberschrift = this.nullableStringAdapter.fromJson(rectSel);
                    break;
                case 7:
                    einfuehrung = this.nullableStringAdapter.fromJson(rectSel);
                    break;
                case 8:
                    imageWebEntity = this.imageAdapter.fromJson(rectSel);
                    break;
                case 9:
                    teaserWebEntity = this.teaserAdapter.fromJson(rectSel);
                    break;
                case 10:
                    // The list's elements are read by the list adapter; no null check is made on
                    // the list itself.
                    list = this.listOfImageAdapter.fromJson(rectSel);
                    break;
                case 11:
                    videoWebEntity = this.videoAdapter.fromJson(rectSel);
                    break;
                case 12:
                    audioWebEntity = this.audioAdapter.fromJson(rectSel);
                    break;
                case 13:
                    videoTitel = this.nullableStringAdapter.fromJson(rectSel);
                    break;
                case 14:
                    videoUntertitel = this.nullableStringAdapter.fromJson(rectSel);
                    break;
                case 15:
                    kategorie = this.nullableStringAdapter.fromJson(rectSel);
                    break;
            }
        }
        // endObject runs before the required checks, so the missing-property errors are raised
        // only after the whole object has been consumed.
        rectSel.endObject();
        // The checks run in constructor order and the first gap is reported. For
        // {"id":"a","name":"b"} the error names url, even though datum_veroeffentlichung, titel
        // and text are also missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", rectSel);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", rectSel);
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", rectSel);
        }
        if (date == null) {
            throw Util.missingProperty("datum_veroeffentlichung", "datum_veroeffentlichung", rectSel);
        }
        if (titel == null) {
            throw Util.missingProperty("titel", "titel", rectSel);
        }
        // text is tested last with the condition inverted: present text builds the entity, and
        // absent text falls through to its missing-property error.
        if (text != null) {
            return new NewsWebEntity(id, name, url, date, titel, text, vorabUeberschrift, einfuehrung, imageWebEntity, teaserWebEntity, list, videoWebEntity, audioWebEntity, videoTitel, videoUntertitel, kategorie);
        }
        throw Util.missingProperty("text", "text", rectSel);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter route, NewsWebEntity newsWebEntity) throws java.io.IOException {
        NewsWebEntity entity = newsWebEntity;
        Checks.checkNotNull("writer", route);
        // A null entity is refused rather than written as JSON null, so a caller that needs null
        // output must use the nullSafe wrapper that the message names.
        if (entity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All sixteen names are written every time in Options order, optional ones included; a
        // null optional value is passed to its delegate as null.
        route.beginObject();
        route.name("id");
        this.stringAdapter.toJson(route, entity.id);
        route.name("name");
        this.stringAdapter.toJson(route, entity.name);
        route.name("url");
        this.stringAdapter.toJson(route, entity.url);
        route.name("datum_veroeffentlichung");
        this.dateAdapter.toJson(route, entity.datumVeroeffentlichung);
        route.name("titel");
        this.stringAdapter.toJson(route, entity.titel);
        route.name("text");
        this.stringAdapter.toJson(route, entity.text);
        route.name("vorab_ueberschrift");
        this.nullableStringAdapter.toJson(route, entity.vorabUeberschrift);
        route.name("einfuehrung");
        this.nullableStringAdapter.toJson(route, entity.einfuehrung);
        route.name("bild");
        this.imageAdapter.toJson(route, entity.bild);
        route.name("teaser");
        this.teaserAdapter.toJson(route, entity.teaser);
        route.name("bilder_serie");
        this.listOfImageAdapter.toJson(route, entity.bilderSerie);
        route.name("video");
        this.videoAdapter.toJson(route, entity.video);
        route.name("audio");
        this.audioAdapter.toJson(route, entity.audio);
        route.name("video_titel");
        this.nullableStringAdapter.toJson(route, entity.videoTitel);
        route.name("video_untertitel");
        this.nullableStringAdapter.toJson(route, entity.videoUntertitel);
        route.name("kategorie");
        this.nullableStringAdapter.toJson(route, entity.kategorie);
        route.endObject();
    }

    @Override
    public final String toString() {
        // 35 is the length of the label "GeneratedJsonAdapter(NewsWebEntity)".
        return HashUtil.buildString(35, "GeneratedJsonAdapter(NewsWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
