package net;

import java.util.LinkedHashMap;
import java.util.Map;

import app.media2.HttpSupport;

/**
 * Stand-in for OkHttp's CipherSuite (renamed): a suite by its Java name. instances holds the suites
 * by name; registry is the companion whose getCipherSuite (merged into HttpSupport) looks a name up
 * in instances, adding it when new.
 */
public final class CipherSpec {
    public static final Map<String, CipherSpec> instances = new LinkedHashMap<>();
    public static final HttpSupport registry = new HttpSupport();

    public final String javaName;

    /**
     * The constructor is public here, so a suite can be made without entering instances, whereas
     * OkHttp's CipherSuite constructor is private.
     */
    public CipherSpec(String javaName) {
        this.javaName = javaName;
    }
}
