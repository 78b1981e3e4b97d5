/*
 * Converts between a JSON object and MelviMexWebEntity with Moshi. The constructor prepares the
 * fifteen key names as a JsonReader.Options table and obtains one String adapter. fromJson walks
 * the object once, uses each key's option index to pick the local that receives the value, and
 * passes all fifteen locals to the entity constructor; toJson writes the same keys back in the
 * same order. The positions in options, the switch cases and the constructor arguments must stay
 * aligned, because inserting a name in the middle shifts every later case.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import com.squareup.moshi.JsonAdapter;

import n00.DefaultAnnotations;

import hashing.HashUtil;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;

import rw.Intrinsics;

/**
 * Reads and writes MelviMexWebEntity; unlike the other adapters here, it enforces no required
 * fields and no null checks.
 */
public final class MelviMexWebEntityJsonAdapter extends JsonAdapter {
    /**
     * A single adapter serves every field, since all fifteen are Strings; it is requested once
     * here rather than per read.
     */
    public final JsonAdapter<String> stringAdapter;
    public final Options options;

    public MelviMexWebEntityJsonAdapter(Moshi drawingsState) {
        super();
        Intrinsics.checkParameter("moshi", drawingsState);
        // The order of these names defines the indices that selectName returns: teaserTitle is 0
        // and infoBoxText2 is 14, matching the switch cases in fromJson.
        this.options = Options.of("teaserTitle", "teaserImage", "teaserHeadline", "title", "intro", "videoUrl", "imageUrl1", "imageUrl2", "imageUrl3", "content", "infoBoxImageUrl", "infoBoxTitle", "infoBoxWin", "infoBoxText1", "infoBoxText2");
        // The adapter is requested under the first field's name, yet it is reused for all fifteen
        // fields.
        this.stringAdapter = drawingsState.adapter(String.class, DefaultAnnotations.INSTANCE, "teaserTitle");
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the adapter and its target type.
        return HashUtil.capacityString(42, "GeneratedJsonAdapter(MelviMexWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkParameter("reader", reader);
        // beginObject requires the next token to open a JSON object; any other token makes the
        // reader throw before a field is read.
        reader.beginObject();
        // Every local starts as null, so a key absent from the JSON leaves its field null in the
        // result.
        String teaserTitle = null;
        String teaserImage = null;
        String teaserHeadline = null;
        String title = null;
        String intro = null;
        String videoUrl = null;
        String imageUrl1 = null;
        String imageUrl2 = null;
        String imageUrl3 = null;
        String content = null;
        String infoBoxImageUrl = null;
        String infoBoxTitle = null;
        String infoBoxWin = null;
        String infoBoxText1 = null;
        String infoBoxText2 = null;
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a name not listed there.
            // If a key appears twice, the later value overwrites the earlier one.
            switch (reader.selectName(this.options)) {
                case 0:
                    // Moshi's String adapter returns null for a JSON null, and no check follows,
                    // so an explicit null ends up the same as an absent key.
                    teaserTitle = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    teaserImage = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    teaserHeadline = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    title = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    intro = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    videoUrl = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    imageUrl1 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    imageUrl2 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    imageUrl3 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    content = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    infoBoxImageUrl = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    infoBoxTitle = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 12:
                    infoBoxWin = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 13:
                    infoBoxText1 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 14:
                    infoBoxText2 = (String) this.stringAdapter.fromJson(reader);
                    break;
                // Extra keys are skipped along with their whole value, nested objects and arrays
                // included, so they never reach the entity.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object for any
        // enclosing parse.
        reader.endObject();
        return new MelviMexWebEntity(teaserTitle, teaserImage, teaserHeadline, title, intro, videoUrl, imageUrl1, imageUrl2, imageUrl3, content, infoBoxImageUrl, infoBoxTitle, infoBoxWin, infoBoxText1, infoBoxText2);
    }

    @Override
    public final void toJson(JsonWriter parcelCodes, Object obj) throws java.io.IOException {
        // The cast runs before the null check. A null value passes the cast and reaches the
        // exception at the end, while an object of another type fails with ClassCastException.
        MelviMexWebEntity melviMexWebEntity = (MelviMexWebEntity) obj;
        Intrinsics.checkParameter("writer", parcelCodes);
        if (melviMexWebEntity != null) {
            // All fifteen keys are written every time in constructor order. Null fields go through
            // stringAdapter as nulls, and the writer's serializeNulls setting decides whether they
            // appear in the output.
            parcelCodes.beginObject();
            parcelCodes.name("teaserTitle");
            String teaserTitle = melviMexWebEntity.teaserTitle;
            JsonAdapter<String> jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(parcelCodes, teaserTitle);
            parcelCodes.name("teaserImage");
            jsonAdapter.toJson(parcelCodes, melviMexWebEntity.teaserImage);
            parcelCodes.name("teaserHeadline");
            jsonAdapter.toJson(parcelCodes, melviMexWebEntity.teaserHeadline);
            parcelCodes.name("title");
            jsonAdapter.toJson(parcelCodes, melviMexWebEntity.title);
            parcelCodes.name("intro");
            jsonAdapter.toJson(parcelCodes, melviMexWebEntity.intro);
            parcelCodes.name("videoUrl");
            jsonAdapter.toJson(parcelCodes, melviMexWebEntity.videoUrl);
            parcelCodes.name("imageUrl1");
            jsonAdapter.toJson(parcelCodes, melviMexWebEntity.imageUrl1);
            parcelCodes.name("imageUrl2");
            jsonAdapter.toJson(parcelCodes, melviMexWebEntity.imageUrl2);
            parcelCodes.name("imageUrl3");
            jsonAdapter.toJson(parcelCodes, melviMexWebEntity.imageUrl3);
            parcelCodes.name("content");
            jsonAdapter.toJson(parcelCodes, melviMexWebEntity.content);
            parcelCodes.name("infoBoxImageUrl");
            jsonAdapter.toJson(parcelCodes, melviMexWebEntity.infoBoxImageUrl);
            parcelCodes.name("infoBoxTitle");
            jsonAdapter.toJson(parcelCodes, melviMexWebEntity.infoBoxTitle);
            parcelCodes.name("infoBoxWin");
            jsonAdapter.toJson(parcelCodes, melviMexWebEntity.infoBoxWin);
            parcelCodes.name("infoBoxText1");
            jsonAdapter.toJson(parcelCodes, melviMexWebEntity.infoBoxText1);
            parcelCodes.name("infoBoxText2");
            jsonAdapter.toJson(parcelCodes, melviMexWebEntity.infoBoxText2);
            parcelCodes.endObject();
            return;
        }
        // A null entity is refused here instead of being written as a JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
