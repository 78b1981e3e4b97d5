/*
 * Holds a parsed animation: its layers, precompositions, images, fonts, characters, markers, frame
 * range, frame rate and bounds, plus the warnings collected while loading. Playback length is
 * derived from the frame range and frame rate, markers are found by name, and toString() lists the
 * layers' descriptions.
 */
package lottie;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import layer.Layer;
import app.inference.Logger2;
import com.airbnb.lottie.model.Marker;
import sparse.IntSparseMap;
import sparse.LongSparseMap;

public final class LottieComposition {
    public Map precomps;
    public Map images;
    public Map fonts;
    public List markers;
    public IntSparseMap characters;
    public LongSparseMap layerMap;
    public List layers;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean hasDashPattern;
    public final ParcelCodes performanceTracker = new ParcelCodes();
    /**
     * Kept as a set, so repeating the same warning stores it once, though addWarning still logs it
     * every time.
     */
    public final HashSet warnings = new HashSet();
    /**
     * Starts at 0 and is read or changed elsewhere. Nothing in this class updates it.
     */
    public int generation = 0;

    public final void addWarning(String str) {
        Logger2.warn(str);
        this.warnings.add(str);
    }

    // Duration in milliseconds, truncated to whole milliseconds
    public final float getDuration() {
        // Frames 0 to 45 at 30 fps give 45 / 30 * 1000 = 1500. Any fractional millisecond is
        // dropped by the long cast before the value is returned as a float.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0F);
    }

    /**
     * Returns the first marker in list order whose name matches ignoring case, or null when none
     * does, so "Intro\r" is found by "intro".
     */
    public final Marker getMarker(String str) {
        int size = this.markers.size();
        for (int i = 0; i < size; i++) {
            Marker marker = (Marker) this.markers.get(i);
            String str2 = marker.name;
            boolean equalsIgnoreCase = str2.equalsIgnoreCase(str);
            boolean z = true;
            // Also match names that carry a trailing carriage return
            if (!equalsIgnoreCase && (!str2.endsWith("\r") || !str2.substring(0, str2.length() - 1).equalsIgnoreCase(str))) {
                z = false;
            }
            if (z) {
                return marker;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            sb.append(((Layer) it.next()).describe("\t"));
        }
        return sb.toString();
    }
}
