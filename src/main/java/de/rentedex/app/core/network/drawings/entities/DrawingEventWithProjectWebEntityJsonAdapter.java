/*
 * Reads and writes DrawingEventWithProjectWebEntity as a JSON object with the keys
 * "ziehungstermin" and "projekt". Nested adapters for DrawingEventWebEntity and ProjectWebEntity
 * are fetched from Moshi once in the constructor, and decoding recurses into them for each value.
 * fromJson rejects the event when it is null or absent but keeps the project optional. toJson
 * writes both keys, passing a null project on to projectAdapter as is.
 */
package de.rentedex.app.core.network.drawings.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import de.rentedex.app.core.network.projects.entities.ProjectWebEntity;

import kotlin.collections.EmptySet;
import rw.Intrinsics;

import hashing.HashUtil;

public final class DrawingEventWithProjectWebEntityJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is the event and 1 the project, matching the branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ziehungstermin", "projekt");
    public final JsonAdapter drawEventAdapter;
    public final JsonAdapter projectAdapter;

    public DrawingEventWithProjectWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter("moshi", moshi);
        Class<DrawingEventWebEntity> drawEventClass = DrawingEventWebEntity.class;
        EmptySet annotations = EmptySet.INSTANCE;
        drawEventAdapter = moshi.adapter(drawEventClass, annotations, "ziehungstermin");
        this.projectAdapter = moshi.adapter(ProjectWebEntity.class, annotations, "projekt");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        DrawingEventWebEntity drawingEventWebEntity = null;
        ProjectWebEntity projectWebEntity = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected != 0) {
                    if (selected != 1) {
                        continue;
                    }
                    // No null check here: an explicit null and a missing "projekt" both leave the
                    // project null.
                    projectWebEntity = (ProjectWebEntity) this.projectAdapter.fromJson(reader);
                    continue;
                }
                drawingEventWebEntity = (DrawingEventWebEntity) this.drawEventAdapter.fromJson(reader);
                // An explicit "ziehungstermin": null fails at once instead of waiting for the end
                // of the object.
                if (drawingEventWebEntity == null) {
                    throw Util.unexpectedNull("ziehungstermin", "ziehungstermin", reader);
                }
                continue;
            }
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // For example, {"projekt": {}} with no event key reaches this point and throws.
        if (drawingEventWebEntity == null) {
            throw Util.missingProperty("ziehungstermin", "ziehungstermin", reader);
        }
        return new DrawingEventWithProjectWebEntity(drawingEventWebEntity, projectWebEntity);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        DrawingEventWithProjectWebEntity drawingEventWithProjectWebEntity = (DrawingEventWithProjectWebEntity) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        if (drawingEventWithProjectWebEntity == null) {
            // Null input is refused rather than written as JSON null; wrap the adapter with
            // nullSafe() to allow it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ziehungstermin");
        this.drawEventAdapter.toJson(writer, drawingEventWithProjectWebEntity.drawEvent);
        writer.name("projekt");
        this.projectAdapter.toJson(writer, drawingEventWithProjectWebEntity.project);
        writer.endObject();
    }

    @Override
    public final String toString() {
        String apply = HashUtil.buildString(54, "GeneratedJsonAdapter(DrawingEventWithProjectWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return apply;
    }
}
