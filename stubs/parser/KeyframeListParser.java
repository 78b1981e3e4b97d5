package parser;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lottie.LottieComposition;
import parsing.ParcelCodes;
import s8.a_2;

/**
 * Stand-in for Lottie's KeyframesParser (renamed): reads an animatable property, {"k": value} for a
 * static value or {"k": [keyframe, ...]} for an animated one, each value read by the value parser at
 * the scale. A keyframe object gives its start frame ("t"), start value ("s"), end value ("e") and
 * hold flag ("h": the value holds until the next keyframe); the easing tangents ("o", "i", "to",
 * "ti") are skipped, so this stand-in keeps no interpolators and multiDimensional changes nothing.
 * An expression (a string) is not supported and gives no keyframes, with a warning on the composition.
 */
public final class KeyframeListParser {
    private KeyframeListParser() {
    }

    public static List<a_2> parse(JsonReader reader, LottieComposition composition, float scale, ParcelCodes valueParser,
            boolean multiDimensional) throws IOException {
        List<a_2> keyframes = new ArrayList<>();
        if (reader.peek() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (!"k".equals(reader.nextName())) {
                reader.skipValue();
                continue;
            }
            if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                reader.beginArray();
                if (reader.peek() == JsonReader.Token.NUMBER) {
                    // A static value that is an array of numbers; the parser reads them from here.
                    keyframes.add(staticKeyframe(reader, scale, valueParser));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(animatedKeyframe(reader, scale, valueParser));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(staticKeyframe(reader, scale, valueParser));
            }
        }
        reader.endObject();
        setEndFrames(keyframes);
        return keyframes;
    }

    private static a_2 staticKeyframe(JsonReader reader, float scale, ParcelCodes valueParser) throws IOException {
        Object value = valueParser.computeScaled(reader, scale);
        return new a_2(value, value, Float.MIN_VALUE, Float.MAX_VALUE);
    }

    private static a_2 animatedKeyframe(JsonReader reader, float scale, ParcelCodes valueParser) throws IOException {
        float startFrame = 0f;
        Object startValue = null;
        Object endValue = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t":
                    startFrame = (float) reader.nextDouble();
                    break;
                case "s":
                    startValue = valueParser.computeScaled(reader, scale);
                    break;
                case "e":
                    endValue = valueParser.computeScaled(reader, scale);
                    break;
                case "h":
                    hold = reader.nextInt() == 1;
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (hold) {
            endValue = startValue;
        }
        // This keyframe is built without the composition, which Lottie's animated keyframes keep
        // so that they can turn frames into progress.
        return new a_2(startValue, endValue, startFrame, null);
    }

    /**
     * Each keyframe ends where the next starts and, without its own end value, moves to the next
     * one's start value; a last keyframe with no start or end value only marks the end and is dropped.
     */
    private static void setEndFrames(List<a_2> keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            a_2 keyframe = keyframes.get(i);
            a_2 next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
            }
        }
        if (size > 1) {
            a_2 last = keyframes.get(size - 1);
            if (last.startValue == null || last.endValue == null) {
                keyframes.remove(size - 1);
            }
        }
    }
}
