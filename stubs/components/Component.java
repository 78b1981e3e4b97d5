package components;

import java.util.List;

/**
 * Stand-in for Firebase's Component (shortened name): what it provides, what it needs, its type
 * (0 value, 1 set element) and the factory of its value.
 */
public final class Component extends app.firebase.ComponentHolder {
    public final Class<?> providedInterface;
    public final List<Dependency> dependencies;
    public final int type;

    public Component(Class<?> providedInterface, List<Dependency> dependencies, int type,
            app.firebase.Component factory) {
        super(factory);
        this.providedInterface = providedInterface;
        this.dependencies = dependencies;
        this.type = type;
    }

    public static builders.ComponentBuilder builder(Class<?> providedInterface) {
        return new builders.ComponentBuilder(providedInterface);
    }
}
