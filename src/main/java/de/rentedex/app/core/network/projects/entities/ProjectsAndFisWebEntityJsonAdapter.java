/*
 * Converts between JSON objects and ProjectsAndFisWebEntity with Moshi. The projekte array is read
 * through a List<ProjectWebEntity> delegate obtained from Moshi, which handles each element as a
 * ProjectWebEntity. key, size and projekte are required, offset may be absent or null, and unknown
 * names are skipped. fromJson checks for missing properties only after the whole object has been
 * consumed.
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

public final class ProjectsAndFisWebEntityJsonAdapter extends JsonAdapter<ProjectsAndFisWebEntity> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * The indices 0 to 3 in this order are what the if-chain in fromJson compares against.
     */
    public final JsonReader.Options options = JsonReader.Options.of("key", "size", "projekte", "offset");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<ProjectWebEntity>> listOfProjectWebEntityAdapter;

    public ProjectsAndFisWebEntityJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        Class<String> cls = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, noAnnotations, "key");
        // Integer.TYPE asks Moshi for the primitive int adapter used for size. offset gets a
        // separate Integer.class delegate because it may be null.
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "size");
        this.listOfProjectWebEntityAdapter = moshi.adapter(TypeUtils.listOf(ProjectWebEntity.class), noAnnotations, "projekte");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "offset");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ProjectsAndFisWebEntity fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String key = null;
        // size is held as a boxed Integer while reading, so "not seen yet" (null) can be told
        // apart from a real 0.
        Integer size = null;
        List<ProjectWebEntity> projekte = null;
        Integer offset = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                key = this.stringAdapter.fromJson(reader);
                if (key == null) {
                    throw Util.unexpectedNull("key", "key", reader);
                }
            } else if (index == 1) {
                size = this.intAdapter.fromJson(reader);
                // A JSON null for a required property fails at once here with unexpectedNull; only
                // offset accepts null.
                if (size == null) {
                    throw Util.unexpectedNull("size", "size", reader);
                }
            } else if (index == 2) {
                projekte = this.listOfProjectWebEntityAdapter.fromJson(reader);
                if (projekte == null) {
                    throw Util.unexpectedNull("projekte", "projekte", reader);
                }
            } else if (index == 3) {
                offset = this.nullableIntAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // The missing-property checks run in the order key, size, projekte, so only the first
        // absent one is reported. For example, {"key":"k","size":2} fails on projekte.
        if (key == null) {
            throw Util.missingProperty("key", "key", reader);
        }
        if (size == null) {
            throw Util.missingProperty("size", "size", reader);
        }
        // size is taken exactly as sent and is never compared with the length of projekte.
        int intValue = size.intValue();
        if (projekte != null) {
            return new ProjectsAndFisWebEntity(key, intValue, projekte, offset);
        }
        throw Util.missingProperty("projekte", "projekte", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ProjectsAndFisWebEntity projectsAndFisWebEntity) throws IOException {
        Checks.checkNotNullParameter("writer", writer);
        // A null value is rejected with a NullPointerException; wrap the adapter with nullSafe()
        // to allow null.
        if (projectsAndFisWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("key");
        this.stringAdapter.toJson(writer, projectsAndFisWebEntity.key);
        writer.name("size");
        // Boxes the primitive size so the Integer delegate can write it.
        this.intAdapter.toJson(writer, Integer.valueOf(projectsAndFisWebEntity.size));
        writer.name("projekte");
        this.listOfProjectWebEntityAdapter.toJson(writer, projectsAndFisWebEntity.projekte);
        writer.name("offset");
        this.nullableIntAdapter.toJson(writer, projectsAndFisWebEntity.offset);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Builds a label from "GeneratedJsonAdapter(ProjectsAndFisWebEntity)"; the 45 passed first
        // equals that string's length.
        return HashUtil.buildString(45, "GeneratedJsonAdapter(ProjectsAndFisWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
