package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Glide's entry point and request chain, only the chain this app calls:
 * with(context).load(url).listener(listener).into(imageView). The image is fetched through OkHttp
 * off the main thread, shown in the view, and the listener is told of the result.
 */
public final class Glide {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Glide() {
    }

    /**
     * The context is ignored; Glide ties loads to its lifecycle, so here none pauses or is cleared
     * with it.
     */
    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    /** Stand-in for Glide's RequestManager. */
    public static final class RequestManager {
        public RequestBuilder load(Object model) {
            return new RequestBuilder(model);
        }
    }

    /** Stand-in for Glide's RequestBuilder. */
    public static final class RequestBuilder {
        private final Object model;
        private n9.e_2 listener;

        RequestBuilder(Object model) {
            this.model = model;
        }

        public RequestBuilder listener(n9.e_2 listener) {
            this.listener = listener;
            return this;
        }

        public o9.e_2 into(ImageView view) {
            // Earlier loads into this view are not cleared, as Glide would clear them.
            o9.e_2 target = new o9.e_2(view);
            EXECUTOR.execute(() -> {
                Bitmap bitmap = fetch();
                MAIN.post(() -> {
                    if (bitmap != null) {
                        BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bitmap);
                        view.setImageDrawable(drawable);
                        if (listener != null) {
                            listener.a(drawable, model, y8.a_2.REMOTE);
                        }
                    } else if (listener != null) {
                        listener.b(target);
                    }
                });
            });
            return target;
        }

        private Bitmap fetch() {
            if (model == null) {
                return null;
            }
            // No cache or downsampling, unlike Glide; a model that is not an http(s) URL, such as
            // a File or resource id, fails here.
            try (Response response = CLIENT.newCall(new Request.Builder().url(model.toString()).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return null;
                }
                return BitmapFactory.decodeStream(response.body().byteStream());
            } catch (Exception failure) {
                return null;
            }
        }
    }
}
