package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Storage's FirebaseStorage: only the member this app calls. c is
 * getInstance(app, bucket): one instance per app and bucket (null bucket: the default one). It
 * talks to no server.
 */
public class FirebaseStorage {
    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    public final FirebaseApp app;
    public final Uri bucketUri;

    private FirebaseStorage(FirebaseApp app, Uri bucketUri) {
        this.app = app;
        this.bucketUri = bucketUri;
    }

    public static synchronized FirebaseStorage c(FirebaseApp app, Uri bucketUri) {
        // Any uri passes here; Firebase throws IllegalArgumentException when a given bucket uri
        // does not use gs.
        String key = System.identityHashCode(app) + "|" + bucketUri;
        FirebaseStorage storage = INSTANCES.get(key);
        if (storage == null) {
            storage = new FirebaseStorage(app, bucketUri);
            INSTANCES.put(key, storage);
        }
        return storage;
    }
}
