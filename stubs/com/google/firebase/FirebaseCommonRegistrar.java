package com.google.firebase;

/** Stand-in for Firebase's FirebaseCommonRegistrar: a makes a value safe for the user agent. */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Spaces and slashes, which separate user agent entries, become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
