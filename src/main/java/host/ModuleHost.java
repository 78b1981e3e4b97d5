package host;

/**
 * The object that owns the feedback SDK's extra module definitions (app.di3.ExtraModules); the
 * definitions only hold it and check that it is there.
 */
public interface ModuleHost {
}
