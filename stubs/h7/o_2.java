package h7;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Coil's ImageLoader (shortened name): b(request) shows the placeholder, loads the
 * request's data (URL, Uri, File or drawable id) off the main thread through OkHttp or the content
 * resolver, keeps the bitmap in a memory cache, and sets it on the target; the error drawable
 * shows when loading fails.
 */
public final class o_2 {
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    /**
     * The cache is a fixed 32 MiB, measured in bitmap bytes, while Coil sizes its memory cache
     * from the device's available memory.
     */
    private final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(32 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };

    /** enqueue. */
    public void b(t7.j_2 request) {
        ImageView target = request.target;
        Object data = request.data;
        String key = request.memoryCacheKey != null ? request.memoryCacheKey : String.valueOf(data);
        Bitmap cached = memoryCache.get(key);
        q10.Provider job = new q10.Provider();
        if (target != null) {
            t7.CacheEntry entry = x7.ImageCache.entryFor(target);
            synchronized (entry) {
                // The job replaced here is not cancelled, so an older load for the same view can
                // still set its bitmap after this one; Coil disposes the earlier request on a view
                // when a new one starts.
                entry.current = new t7.CacheRef(job);
            }
        }
        t7.CacheResult success = new t7.CacheResult(new t7.SessionStore(new r7.b_2(key, new java.util.LinkedHashMap<>())));
        if (cached != null) {
            job.complete(success);
            if (target != null) {
                target.setImageBitmap(cached);
            }
            return;
        }
        if (target != null) {
            if (request.placeholder != null) {
                target.setImageDrawable(request.placeholder);
            } else if (request.placeholderRes != 0) {
                target.setImageResource(request.placeholderRes);
            }
        }
        executor.execute(() -> {
            // The bitmap is decoded at full size because the target's size is never used, whereas
            // Coil scales the image to fit the target.
            Bitmap bitmap = load(request);
            if (bitmap != null) {
                memoryCache.put(key, bitmap);
            }
            job.complete(bitmap != null ? success : new t7.CacheResult(null));
            mainThread.post(() -> {
                if (target == null) {
                    return;
                }
                if (bitmap != null) {
                    target.setImageDrawable(new BitmapDrawable(target.getResources(), bitmap));
                } else if (request.error != null) {
                    target.setImageDrawable(request.error);
                } else if (request.errorRes != 0) {
                    target.setImageResource(request.errorRes);
                }
            });
        });
    }

    private Bitmap load(t7.j_2 request) {
        return loadBitmap(request.context, request.data);
    }

    /** Reads and decodes data (drawable id, File, Uri or URL) for context; null when that fails. */
    public Bitmap loadBitmap(android.content.Context context, Object data) {
        try {
            if (data instanceof Integer) {
                return BitmapFactory.decodeResource(context.getResources(), (Integer) data);
            }
            if (data instanceof File) {
                return BitmapFactory.decodeFile(((File) data).getPath());
            }
            if (data instanceof Uri && !"http".equals(((Uri) data).getScheme()) && !"https".equals(((Uri) data).getScheme())) {
                try (InputStream in = context.getContentResolver().openInputStream((Uri) data)) {
                    return BitmapFactory.decodeStream(in);
                }
            }
            if (data == null) {
                return null;
            }
            try (Response response = client.newCall(new Request.Builder().url(data.toString()).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return null;
                }
                return BitmapFactory.decodeStream(response.body().byteStream());
            }
        } catch (Exception failure) {
            return null;
        }
    }
}
