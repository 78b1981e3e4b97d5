package app.base;

/** Injection entry point of BaseActivity, as BaseInjectActivity casts to it. */
public interface BaseActivity_GeneratedInjector {
}
