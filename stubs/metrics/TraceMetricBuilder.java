package metrics;

/**
 * Stand-in for the builder of Firebase Performance's TraceMetric proto (renamed package). Y is the
 * message being built; j() copies it before a write once build has handed it out (protobuf lite's
 * copyOnWrite); h() builds.
 */
public final class TraceMetricBuilder {
    public TraceMetric Y = new TraceMetric();
    private boolean built;

    public void j() {
        if (built) {
            Y = Y.copy();
            built = false;
        }
    }

    public Object h() {
        built = true;
        return Y;
    }

    public TraceMetricBuilder setName(String name) {
        j();
        // Null is stored here; protobuf's generated setters throw NullPointerException on a null
        // name.
        Y.name = name;
        return this;
    }

    public TraceMetricBuilder setClientStartTimeUs(long value) {
        j();
        Y.clientStartTimeUs = value;
        return this;
    }

    public TraceMetricBuilder setDurationUs(long value) {
        j();
        Y.durationUs = value;
        return this;
    }

    public TraceMetricBuilder putCounter(String name, long count) {
        j();
        Y.counters.put(name, count);
        return this;
    }

    public TraceMetricBuilder addSubtrace(TraceMetric subtrace) {
        j();
        Y.subtraces.add(subtrace);
        return this;
    }
}
