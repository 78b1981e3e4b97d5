package app.wiring;

import com.lorrovia.sdk.ubform.Logger;

/** Stand-in for the feedback SDK's holder of its Logger, under the name these callers use. */
public final class Wiring {
    public static final Logger logger = Logger.INSTANCE;

    private Wiring() {
    }
}
