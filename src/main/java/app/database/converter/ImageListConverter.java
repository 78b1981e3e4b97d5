/*
 * Turns a JSON array stored as a string into a list of ImageDbEntity, using a Moshi adapter that
 * each converter builds once from the JsonFactory it is given.
 */
package app.database.converter;

import app.inference.TypeHelper;
import app.json.JsonFactory;
import collections.StatusType;

import com.squareup.moshi.JsonAdapter;

import de.rentedex.app.core.database.news.entities.ImageDbEntity;

import java.util.List;

public final class ImageListConverter {
    public final JsonAdapter adapter;

    public ImageListConverter(JsonFactory jsonFactory) {
        this.adapter = jsonFactory.adapter(TypeHelper.listType(ImageDbEntity.class));
    }

    public final List decode(String string) throws java.io.IOException {
        List list;
        if (string != null) {
            list = (List) this.adapter.fromJson(string);
            if (list == null) {
                throw new NullPointerException("Decoded instance is null");
            }
        } else {
            list = null;
        }
        // A null column gives the shared StatusType.EMPTY list, but JSON that decodes to null
        // throws instead.
        return list == null ? StatusType.EMPTY : list;
    }
}
