package app.colors;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stand-in for AndroidX Core's ColorStateListInflaterCompat under the name the app's callers use:
 * only inflate, which reads a selector element's items into a ColorStateList.
 */
public final class ColorStateLists {
    private static final int[] ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha};

    private ColorStateLists() {
    }

    /** The parser stands on the selector's start tag; each item gives its colour (times its alpha) and states. */
    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        int innerDepth = parser.getDepth() + 1;
        List<int[]> stateSpecs = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray values = theme == null ? resources.obtainAttributes(attrs, ITEM_ATTRS)
                    : theme.obtainStyledAttributes(attrs, ITEM_ATTRS, 0, 0);
            int color = values.getColor(0, Color.MAGENTA);
            // Only android:alpha is read here; AndroidX also falls back to app:alpha and applies
            // an lStar attribute to the colour.
            float alpha = values.getFloat(1, 1.0f);
            values.recycle();
            int count = attrs.getAttributeCount();
            int[] spec = new int[count];
            int size = 0;
            for (int i = 0; i < count; i++) {
                int attr = attrs.getAttributeNameResource(i);
                // An app:alpha or lStar attribute would count as a state here; AndroidX leaves
                // those out of the state spec.
                if (attr != android.R.attr.color && attr != android.R.attr.alpha) {
                    spec[size++] = attrs.getAttributeBooleanValue(i, false) ? attr : -attr;
                }
            }
            stateSpecs.add(Arrays.copyOf(spec, size));
            int scaledAlpha = Math.min(255, Math.max(0, Math.round(Color.alpha(color) * alpha)));
            colors.add((color & 0xFFFFFF) | (scaledAlpha << 24));
        }
        int[][] states = stateSpecs.toArray(new int[0][]);
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states, colorArray);
    }
}
