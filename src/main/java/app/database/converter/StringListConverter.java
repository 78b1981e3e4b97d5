package app.database.converter;

import app.inference.TypeHelper;
import app.json.JsonFactory;
import collections.StatusType;

import com.squareup.moshi.JsonAdapter;

import java.util.List;

/**
 * Decodes a JSON array of strings into a list.
 */
public final class StringListConverter {
    public final JsonAdapter adapter;

    public StringListConverter(JsonFactory jsonFactory) {
        this.adapter = jsonFactory.adapter(TypeHelper.listType(String.class));
    }

    /**
     * A null input yields StatusType.EMPTY; a parse that returns null throws.
     */
    public final List toList(String string) {
        List list;
        if (string != null) {
            try {
                list = (List) this.adapter.fromJson(string);
            } catch (java.io.IOException e) {
                // Kotlin let Moshi's IOException through undeclared; here it leaves unchecked.
                throw new java.io.UncheckedIOException(e);
            }
            if (list == null) {
                throw new NullPointerException("Decoded instance is null");
            }
        } else {
            list = null;
        }
        return list == null ? StatusType.EMPTY : list;
    }

    /** The list as a JSON array of strings; a null list is stored as NULL. */
    public final String fromList(List list) {
        return list == null ? null : this.adapter.toJson(list);
    }
}
