package com.google.firebase.storage;

/**
 * Stand-in for Firebase Storage's StorageMetadata: only the field this app reads, the update time
 * as Firebase sends it (ISO 8601 text), null when unknown.
 */
public class StorageMetadata {
    public String mUpdatedTime;
}
