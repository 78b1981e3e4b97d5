/*
 * Converts LostDrawablesWebEntity to and from a JSON object with snake_case keys. The constructor
 * fetches a String adapter, a Date adapter and a primitive int adapter from the given Moshi
 * instance, and toJson and fromJson delegate each field to one of them. Reading matches keys
 * through the precomputed options table and skips unknown keys. Absent string and date fields are
 * left null, but parsing fails unless priority is present and non-null.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

import java.util.Date;
import java.util.Objects;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import rw.Intrinsics;

import hashing.HashUtil;

public final class LostDrawablesWebEntityJsonAdapter extends JsonAdapter<LostDrawablesWebEntity> {
    /**
     * Which date format is accepted depends on the Date adapter registered on the Moshi instance
     * passed to the constructor.
     */
    public final JsonAdapter<Date> dateAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Key order must match the case numbers in fromJson, because selectName returns the index of
     * the matched key. Reordering this array without changing the switch would route values into
     * the wrong fields.
     */
    public final Options options = Options.of(new String[]{"id", "drawable_type", "drawable_url", "drawable_alt_text", "start_date", "end_date", "title", "subtitle", "priority"});
    public final JsonAdapter<String> stringAdapter;

    public LostDrawablesWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.k("moshi", moshi);
        // The third argument only names the property that Moshi cites in error messages; one
        // String adapter serves all six string fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "start_date");
        // Integer.TYPE requests the adapter for the primitive int rather than the boxed type.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "priority");
    }

    @Override
    public String toString() {
        return HashUtil.build(44, "GeneratedJsonAdapter(LostDrawablesWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public void toJson(JsonWriter writer_, LostDrawablesWebEntity value_) throws java.io.IOException {
        LostDrawablesWebEntity lostDrawablesWebEntity = value_;
        Intrinsics.k("writer", writer_);
        // A null entity is rejected outright; callers that need null must wrap this adapter with
        // nullSafe().
        Objects.requireNonNull(lostDrawablesWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is named in a fixed order. Whether a null field actually appears in the output
        // depends on the delegate adapter and the writer's null setting.
        writer_.beginObject();
        writer_.name("id");
        this.stringAdapter.toJson(writer_, lostDrawablesWebEntity.id);
        writer_.name("drawable_type");
        this.stringAdapter.toJson(writer_, lostDrawablesWebEntity.drawableType);
        writer_.name("drawable_url");
        this.stringAdapter.toJson(writer_, lostDrawablesWebEntity.drawableUrl);
        writer_.name("drawable_alt_text");
        this.stringAdapter.toJson(writer_, lostDrawablesWebEntity.drawableAltText);
        writer_.name("start_date");
        this.dateAdapter.toJson(writer_, lostDrawablesWebEntity.startDate);
        writer_.name("end_date");
        this.dateAdapter.toJson(writer_, lostDrawablesWebEntity.endDate);
        writer_.name("title");
        this.stringAdapter.toJson(writer_, lostDrawablesWebEntity.title);
        writer_.name("subtitle");
        this.stringAdapter.toJson(writer_, lostDrawablesWebEntity.subtitle);
        writer_.name("priority");
        // The int is boxed to fit the JsonAdapter<Integer> signature.
        this.intAdapter.toJson(writer_, Integer.valueOf(lostDrawablesWebEntity.priority));
        writer_.endObject();
    }

    @Override
    public LostDrawablesWebEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.k("reader", reader);
        reader.beginObject();
        // Locals start null, so a key missing from the JSON leaves that field null; a key repeated
        // in the object overwrites the earlier value.
        String id = null;
        String drawableType = null;
        String drawableUrl = null;
        String drawableAltText = null;
        Date startDate = null;
        Date endDate = null;
        String title = null;
        String subtitle = null;
        Integer priority = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for keys not in options, and both the name and its value
                // are skipped so extra fields do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    drawableType = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    drawableUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    drawableAltText = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    startDate = this.dateAdapter.fromJson(reader);
                    break;
                case 5:
                    endDate = this.dateAdapter.fromJson(reader);
                    break;
                case 6:
                    title = this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    subtitle = this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    // An explicit JSON null for priority is rejected here with an unexpected-null
                    // error that names the property.
                    priority = this.intAdapter.fromJson(reader);
                    if (priority == null) {
                        throw Util.unexpectedNull("priority", "priority", reader);
                    }
                    break;
            }
        }
        // The object is closed before the required-field check, so a missing priority is reported
        // only after the whole object has been consumed.
        reader.endObject();
        if (priority != null) {
            return new LostDrawablesWebEntity(id, drawableType, drawableUrl, drawableAltText, startDate, endDate, title, subtitle, priority.intValue());
        }
        // This is reached only when the priority key never appeared; for example, {"id":"x"} ends
        // here with a missing-property error.
        throw Util.missingProperty("priority", "priority", reader);
    }
}
