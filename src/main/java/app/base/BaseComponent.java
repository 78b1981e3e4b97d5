package app.base;

/** Injection entry point of the base activity; ActivityComponent implements it. */
public interface BaseComponent extends BaseActivity_GeneratedInjector {
}
