package f8;

import java.util.concurrent.Callable;

/**
 * Stand-in for a merged Firebase task class (shortened name): kind 4 (the one used) is
 * setConfigSettingsAsync's work, which gives the remote config its settings.
 */
public final class f_2 implements Callable<Object> {
    public final kj.b_2 config;
    public final int kind;
    public final f0.o_2 settings;

    public f_2(kj.b_2 config, int kind, f0.o_2 settings) {
        if (kind != 4) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.settings = settings;
        return null;
    }
}
