package inject;

import android.content.Context;
import di.Provider;

/** Stand-in for a Dagger module's context provider (renamed package): hands out the module's context. */
public class ContextProvider implements Provider {
    public final Module module;

    public ContextProvider(Module module) {
        this.module = module;
    }

    @Override
    public Object addView() {
        return module.context;
    }

    /** The module that holds the context. */
    public static class Module {
        public final Context context;

        public Module(Context context) {
            this.context = context;
        }
    }
}
