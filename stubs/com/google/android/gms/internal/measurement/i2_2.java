package com.google.android.gms.internal.measurement;

/** Stand-in for Play services' measurement parameter-bundle builder under its shortened name. */
public final class i2_2 {
    public j2_2 Y = new j2_2();

    /** Copies the message before a change when it was already built. */
    public void l() {
        if (built) {
            j2_2 copy = new j2_2();
            copy.timestamp = Y.timestamp;
            copy.params.addAll(Y.params);
            Y = copy;
            built = false;
        }
    }

    private boolean built;

    public i2_2 o(m2_2 param) {
        l();
        Y.params.add(param);
        return this;
    }

    public Object j() {
        built = true;
        return Y;
    }
}
