package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import counters.Counter;
import timing.Timer;

/**
 * Stand-in for Firebase Performance's Trace: only the members this app reads. m0 name, t0 start,
 * u0 end, n0 counters by name, q0 subtraces, p0 sessions (also the lock for them), and the custom
 * attributes.
 */
public class Trace {
    public final String m0;
    public Timer t0;
    public Timer u0;
    public final Map<String, Counter> n0 = new ConcurrentHashMap<>();
    public final List<Trace> q0 = new ArrayList<>();
    public final List<Object> p0 = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        m0 = name;
    }

    public Map<String, String> getAttributes() {
        return new LinkedHashMap<>(attributes);
    }
}
