/*
 * Resolves a storage path to its download URL or its metadata as a mapped single-value stream.
 * Each method takes the reference for the path from the instance held by storage$delegate and
 * creates a completion source. It then submits a task built with the reference and that source to
 * f1_2.a. Finally it wraps the source's task with ZipCodeUi.call, passing 15 for URLs and 5 for
 * metadata, and maps the result with UrlMapper or ValueMapper.storageTimestamp.
 */
package app.data3;

import m00.j_2;

import n.g_2;

import app.inference.f1_2;

import app.events.ZipCodeUi;

import pz.r_2;

import ze.h_2;

import ze.q_2;

import common.ViewBindings;

import display.InfoItem;

import urlmapping.UrlMapper;

import app.content.cache.ValueMapper;

public final class StorageUrlRepository implements InfoItem {
    /**
     * getValue is called on every request, so both methods work against the same object held by
     * this delegate.
     */
    public final j_2 storage$delegate = new j_2(ViewBindings.INSTANCE);

    public final c00.j_2 getDownloadUrl(String str) {
        com.google.firebase.storage.d_2 reference = ((com.google.firebase.storage.a_2) this.storage$delegate.getValue()).d().a(str);
        h_2 taskCompletionSource = new h_2();
        tasks.Task downloadUrlTask = new tasks.Task(reference, taskCompletionSource);
        f1_2.a.execute(downloadUrlTask);
        // The task is read from the same completion source that was handed to the submitted
        // runnable, so it is that work that completes this task.
        q_2 task = taskCompletionSource.a;
        rw.a_2.j("storage.reference.child(reference).downloadUrl", task);
        r_2 singleCall = ZipCodeUi.call(task, 15L);
        UrlMapper urlMapper = UrlMapper.INSTANCE;
        return new c00.j_2(singleCall, urlMapper, 1);
    }

    public final c00.j_2 getMetadata(String str) {
        com.google.firebase.storage.d_2 reference = ((com.google.firebase.storage.a_2) this.storage$delegate.getValue()).d().a(str);
        h_2 taskCompletionSource = new h_2();
        g_2 metadataTask = new g_2(reference, taskCompletionSource);
        f1_2.a.execute(metadataTask);
        q_2 task = taskCompletionSource.a;
        rw.a_2.j("storage.reference.child(reference).metadata", task);
        r_2 singleCall = ZipCodeUi.call(task, 5L);
        // Unlike getDownloadUrl, metadata results go through ValueMapper.storageTimestamp instead
        // of UrlMapper.
        ValueMapper metadataMapper = ValueMapper.storageTimestamp;
        return new c00.j_2(singleCall, metadataMapper, 1);
    }
}
