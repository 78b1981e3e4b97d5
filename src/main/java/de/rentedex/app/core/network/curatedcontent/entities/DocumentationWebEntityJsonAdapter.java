/*
 * Converts DocumentationWebEntity to and from a JSON object with the required string keys title,
 * description and projectId. Unlike the Countdown and Greeting adapters, fromJson rejects both a
 * value that decodes to null and a missing key, so every entity it returns has all three fields
 * set. Unknown keys are skipped. toJson writes the three keys in table order through one shared
 * String adapter.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import o4.i_2;

import rw.a_2;

public final class DocumentationWebEntityJsonAdapter extends JsonAdapter<DocumentationWebEntity> {
    /**
     * Indexes 0, 1 and 2 are title, description and projectId; the nested index checks in fromJson
     * depend on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "description", "projectId");
    public final JsonAdapter<String> stringAdapter;

    public DocumentationWebEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, n00.v_2.X, "title");
    }

    /**
     * Validation happens in two places. A value that decodes to null fails at once with the
     * exception Util.unexpectedNull builds. A key that never appears is caught after endObject by
     * Util.missingProperty.
     */
    @Override
    public final DocumentationWebEntity fromJson(JsonReader jsonReader) throws IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        String title = null;
        String description = null;
        String projectId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // The nesting acts as a switch on the index: 0 is title, 1 is description, 2 is
            // projectId, and -1 skips the name and value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            projectId = (String) this.stringAdapter.fromJson(jsonReader);
                            if (projectId == null) {
                                throw Util.unexpectedNull("projectId", "projectId", jsonReader);
                            }
                        }
                    } else {
                        description = (String) this.stringAdapter.fromJson(jsonReader);
                        if (description == null) {
                            throw Util.unexpectedNull("description", "description", jsonReader);
                        }
                    }
                } else {
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are checked in the order title, description, projectId, and only the first
        // missing one is reported: {"description":"d"} fails on title, not on projectId.
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        } else if (description == null) {
            throw Util.missingProperty("description", "description", jsonReader);
        } else if (projectId != null) {
            return new DocumentationWebEntity(title, description, projectId);
        } else {
            throw Util.missingProperty("projectId", "projectId", jsonReader);
        }
    }

    /**
     * Writes title, description and projectId in that order. A null entity throws
     * NullPointerException, so the adapter needs nullSafe() to produce JSON null.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, DocumentationWebEntity documentationWebEntity) throws IOException {
        a_2.k("writer", jsonWriter);
        if (documentationWebEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, documentationWebEntity.title);
            jsonWriter.name("description");
            this.stringAdapter.toJson(jsonWriter, documentationWebEntity.description);
            jsonWriter.name("projectId");
            this.stringAdapter.toJson(jsonWriter, documentationWebEntity.projectId);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return i_2.k(44, "GeneratedJsonAdapter(DocumentationWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
