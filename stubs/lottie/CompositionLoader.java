package lottie;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Stand-in for Lottie's LottieCompositionFactory (a renderer's loader): reads the animation JSON of
 * an asset or stream and keeps results by cache key. The composition is the JSON text; nothing is
 * parsed or drawn.
 */
public final class CompositionLoader {
    /** Loaded results by cache key. */
    public static final HashMap<String, SyncStatus> cache = new HashMap<>();

    private CompositionLoader() {
    }

    /** fromAssetSync: the asset's animation, from the cache when cacheKey was loaded before. */
    public static SyncStatus loadFromAsset(Context context, String fileName, String cacheKey) {
        // The cache is an unbounded HashMap, where Lottie keeps at most 20 compositions in an
        // LruCache.
        SyncStatus cached = cacheKey == null ? null : cache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        try {
            // Every asset is read as JSON text, where Lottie opens .zip and .lottie assets as
            // archives.
            return loadFromStream(context.getAssets().open(fileName), cacheKey);
        } catch (IOException e) {
            return new SyncStatus(null, e);
        }
    }

    /** fromJsonInputStreamSync: reads the stream to its end and closes it. */
    public static SyncStatus loadFromStream(InputStream stream, String cacheKey) {
        SyncStatus result;
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            result = new SyncStatus(new String(out.toByteArray(), StandardCharsets.UTF_8), null);
        } catch (IOException e) {
            return new SyncStatus(null, e);
        }
        if (cacheKey != null) {
            cache.put(cacheKey, result);
        }
        return result;
    }
}
