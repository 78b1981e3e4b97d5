package com.bumptech.glide.load.data;

/** Stand-in for Glide's DataFetcher.DataCallback under its shortened name: data ready (g) or load failed (e). */
public interface d_2 {
    void g(Object data);

    void e(Exception exception);
}
