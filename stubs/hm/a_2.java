package hm;

import app.data.x_2;
import q00.e_2;

/**
 * Stand-in for Airship's Experiment (shortened name): only the members this app reads, its
 * creation time d and its audience selector g.
 */
public final class a_2 {
    public final long d;
    public final Audience g;

    public a_2(long created, Audience audience) {
        this.d = created;
        this.g = audience;
    }

    /** The experiment's audience: d answers whether the device matched it at the given time. */
    public interface Audience {
        Object d(long time, x_2 deviceInfo, e_2 continuation);
    }
}
