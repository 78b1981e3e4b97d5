package modules;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * Stand-in for Play services' DynamiteModule (shortened name): the version of an optional module
 * as the app's own class loader has its descriptor; 0 when the module is not bundled. Play
 * services' own copies (and the staged copy the flag asks for) are not looked at.
 */
public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int getLocalVersion(Context context, String moduleId, boolean staging) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            Field idField = descriptor.getDeclaredField("MODULE_ID");
            Field versionField = descriptor.getDeclaredField("MODULE_VERSION");
            // A descriptor that names another module does not count.
            if (!moduleId.equals(idField.get(null))) {
                return 0;
            }
            return versionField.getInt(null);
        } catch (ReflectiveOperationException e) {
            // No descriptor (or none readable): the module is not bundled.
            return 0;
        }
    }
}
