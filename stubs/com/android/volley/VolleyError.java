package com.android.volley;

/**
 * Stand-in for Volley's VolleyError: a failed request, with the server's response when there was
 * one (null for a timeout or a connection failure). Only the members this app calls.
 */
public class VolleyError extends Exception {
    public final u8.g_2 networkResponse;

    public VolleyError(u8.g_2 response) {
        this.networkResponse = response;
    }

    /** A failure without a server response (a timeout or a connection failure). */
    public VolleyError(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }
}
