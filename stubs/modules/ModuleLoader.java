package modules;

import android.content.Context;
import java.lang.reflect.Field;

/**
 * Stand-in for Play services' DynamiteModule (shortened name): the version of a module bundled with
 * the app, read from its ModuleDescriptor class; 0 when the app has none.
 */
public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int getLocalVersion(Context context, String moduleId, boolean unused) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            Field id = descriptor.getDeclaredField("MODULE_ID");
            Field version = descriptor.getDeclaredField("MODULE_VERSION");
            if (!moduleId.equals(id.get(null))) {
                return 0;
            }
            return version.getInt(null);
        } catch (ClassNotFoundException e) {
            return 0;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }
}
