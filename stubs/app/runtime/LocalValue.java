package app.runtime;

/**
 * Stand-in for Compose runtime's StaticProvidableCompositionLocal under the name app.runtime.LocalValue:
 * a composition local with the factory of its default value.
 */
public class LocalValue extends composer.StaticLocal {
    public LocalValue(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
