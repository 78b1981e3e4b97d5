/*
 * Converts between JSON objects and ProjectWebEntity with Moshi. The constructor asks the Moshi
 * instance for one delegate adapter per value type. fromJson streams the object's properties into
 * locals and then calls the entity constructor once, and toJson writes every property back in
 * constructor order. Names are matched by their position in the options table, so the table, the
 * case labels in fromJson and the constructor arguments must stay aligned. projekt_id is the only
 * required property, and unknown properties are skipped.
 */
package de.rentedex.app.core.network.projects.entities;

import app.inference.TypeUtils;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import hashing.HashUtil;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class ProjectWebEntityJsonAdapter extends JsonAdapter<ProjectWebEntity> {
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;
    public final JsonAdapter<Double> nullableDoubleAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<TeaserWebEntity> nullableTeaserWebEntityAdapter;
    public final JsonAdapter<VideoWebEntity> videoWebEntityAdapter;
    /**
     * The order of this table defines the indices that selectName returns: "projekt_id" is 0 and
     * "pressebilder" is 22, which match the case labels in fromJson. Inserting a name here shifts
     * every later index.
     */
    public final JsonReader.Options options = JsonReader.Options.of("projekt_id", "name", "datenquelle", "angebot", "foerdersumme", "antragsnummer", "bundesland_kuerzel", "durchfuehrung_von", "durchfuehrung_bis", "bewilligungsdatum", "text", "titel", "link_url", "link_text", "longitude", "latitude", "postleitzahl", "stadt", "bilder", "teaser", "video", "handlungsfelder", "pressebilder");
    /**
     * A String delegate kept just for projekt_id. It is the only string whose null result this
     * adapter rejects.
     */
    public final JsonAdapter<String> projektId;

    /**
     * Requires a non-null Moshi. Each moshi.adapter call passes no qualifier annotations, and its
     * last argument is the property name that Moshi reports in error messages.
     */
    public ProjectWebEntityJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        Class<String> cls = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.projektId = moshi.adapter(cls, noAnnotations, "projekt_id");
        // One String delegate serves every optional text property, and any null it returns is kept
        // in the entity.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "foerdersumme");
        // A single List<String> delegate shared by bilder, handlungsfelder and pressebilder.
        this.nullableListOfStringAdapter = moshi.adapter(TypeUtils.listOf(String.class), noAnnotations, "bilder");
        this.nullableTeaserWebEntityAdapter = moshi.adapter(TeaserWebEntity.class, noAnnotations, "teaser");
        this.videoWebEntityAdapter = moshi.adapter(VideoWebEntity.class, noAnnotations, "video");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ProjectWebEntity fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        // Fails unless the next token opens a JSON object. The matching endObject comes after the
        // loop.
        reader.beginObject();
        // Every property starts out as null, so a property that is absent from the JSON stays null
        // in the entity. projekt_id is the exception and is checked after the loop.
        String id = null;
        String name = null;
        String datenquelle = null;
        String angebot = null;
        Double foerdersumme = null;
        String antragsnummer = null;
        String bundeslandKuerzel = null;
        String durchfuehrungVon = null;
        String durchfuehrungBis = null;
        String bewilligungsdatum = null;
        String text = null;
        String titel = null;
        String linkUrl = null;
        String linkText = null;
        Double longitude = null;
        Double latitude = null;
        String postleitzahl = null;
        String stadt = null;
        List<String> bilder = null;
        TeaserWebEntity teaser = null;
        VideoWebEntity video = null;
        List<String> handlungsfelder = null;
        List<String> pressebilder = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // The name is not in options: the name and its whole value, including any nested
                // array or object, are skipped so that the loop moves on to the next property.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.projektId.fromJson(reader);
                    // A JSON null for projekt_id fails here through unexpectedNull, which reports
                    // the reader's path. A projekt_id that never appears is caught after the loop
                    // instead.
                    if (id == null) {
                        throw Util.unexpectedNull("projekt_id", "projekt_id", reader);
                    }
                    break;
                case 1:
                    // Repeated property names are not rejected; each occurrence overwrites the
                    // local, so the last value wins.
                    name = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    datenquelle = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    angebot = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    // The same nullable Double delegate also reads longitude and latitude; a JSON
                    // null gives null.
                    foerdersumme = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 5:
                    antragsnummer = this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    bundeslandKuerzel = this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    durchfuehrungVon = this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    durchfuehrungBis = this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    bewilligungsdatum = this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    text = this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    titel = this.stringAdapter.fromJson(reader);
                    break;
                case 12:
                    linkUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 13:
                    linkText = this.stringAdapter.fromJson(reader);
                    break;
                case 14:
                    longitude = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 15:
                    latitude = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 16:
                    postleitzahl = this.stringAdapter.fromJson(reader);
                    break;
                case 17:
                    stadt = this.stringAdapter.fromJson(reader);
                    break;
                case 18:
                    bilder = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 19:
                    teaser = this.nullableTeaserWebEntityAdapter.fromJson(reader);
                    break;
                case 20:
                    video = this.videoWebEntityAdapter.fromJson(reader);
                    break;
                case 21:
                    handlungsfelder = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 22:
                    pressebilder = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                // selectName returns only -1 or an index into options, and every index from 0 to
                // 22 has its own case, so this branch does nothing.
                default:
                    break;
            }
        }
        // Consumes the closing brace so that the reader is left just past this object before the
        // entity is built and returned.
        reader.endObject();
        // For example, {} or {"name":"x"} arrives here with id still null and fails with
        // missingProperty. {"projekt_id":"p1","extra":1} instead yields an entity with id "p1" and
        // every other field null.
        if (id == null) {
            throw Util.missingProperty("projekt_id", "projekt_id", reader);
        }
        return new ProjectWebEntity(id, name, datenquelle, angebot, foerdersumme, antragsnummer, bundeslandKuerzel, durchfuehrungVon, durchfuehrungBis, bewilligungsdatum, text, titel, linkUrl, linkText, longitude, latitude, postleitzahl, stadt, bilder, teaser, video, handlungsfelder, pressebilder);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ProjectWebEntity projectWebEntity) throws IOException {
        Checks.checkNotNullParameter("writer", writer);
        // A null entity is rejected with a NullPointerException; callers that may pass null must
        // go through nullSafe().
        if (projectWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes each name just before its value, in constructor order. Null field values are
        // handed to the delegates as they are.
        writer.beginObject();
        writer.name("projekt_id");
        this.projektId.toJson(writer, projectWebEntity.projekt_id);
        writer.name("name");
        this.stringAdapter.toJson(writer, projectWebEntity.name);
        writer.name("datenquelle");
        this.stringAdapter.toJson(writer, projectWebEntity.datenquelle);
        writer.name("angebot");
        this.stringAdapter.toJson(writer, projectWebEntity.angebot);
        writer.name("foerdersumme");
        this.nullableDoubleAdapter.toJson(writer, projectWebEntity.foerdersumme);
        writer.name("antragsnummer");
        this.stringAdapter.toJson(writer, projectWebEntity.antragsnummer);
        writer.name("bundesland_kuerzel");
        this.stringAdapter.toJson(writer, projectWebEntity.bundesland_kuerzel);
        writer.name("durchfuehrung_von");
        this.stringAdapter.toJson(writer, projectWebEntity.durchfuehrung_von);
        writer.name("durchfuehrung_bis");
        this.stringAdapter.toJson(writer, projectWebEntity.durchfuehrung_bis);
        writer.name("bewilligungsdatum");
        this.stringAdapter.toJson(writer, projectWebEntity.bewilligungsdatum);
        writer.name("text");
        this.stringAdapter.toJson(writer, projectWebEntity.text);
        writer.name("titel");
        this.stringAdapter.toJson(writer, projectWebEntity.titel);
        writer.name("link_url");
        this.stringAdapter.toJson(writer, projectWebEntity.link_url);
        writer.name("link_text");
        this.stringAdapter.toJson(writer, projectWebEntity.link_text);
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, projectWebEntity.longitude);
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, projectWebEntity.latitude);
        writer.name("postleitzahl");
        this.stringAdapter.toJson(writer, projectWebEntity.postleitzahl);
        writer.name("stadt");
        this.stringAdapter.toJson(writer, projectWebEntity.stadt);
        writer.name("bilder");
        this.nullableListOfStringAdapter.toJson(writer, projectWebEntity.bilder);
        writer.name("teaser");
        this.nullableTeaserWebEntityAdapter.toJson(writer, projectWebEntity.teaser);
        writer.name("video");
        this.videoWebEntityAdapter.toJson(writer, projectWebEntity.video);
        writer.name("handlungsfelder");
        this.nullableListOfStringAdapter.toJson(writer, projectWebEntity.handlungsfelder);
        writer.name("pressebilder");
        this.nullableListOfStringAdapter.toJson(writer, projectWebEntity.pressebilder);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Builds a label from "GeneratedJsonAdapter(ProjectWebEntity)"; the 38 passed first equals
        // that string's length.
        return HashUtil.buildString(38, "GeneratedJsonAdapter(ProjectWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
