package builders;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase's Component.Builder (shortened name): collects the parts of a component. */
public final class ComponentBuilder {
    public final Class<?> providedInterface;
    public final List<components.Dependency> dependencies = new ArrayList<>();
    public int type;
    public app.firebase.Component factory;

    public ComponentBuilder(Class<?> providedInterface) {
        this.providedInterface = providedInterface;
    }

    public ComponentBuilder add(components.Dependency dependency) {
        // Firebase's add rejects a dependency on an interface the component itself provides; no
        // such check runs here.
        dependencies.add(dependency);
        return this;
    }

    public components.Component build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new components.Component(providedInterface, new ArrayList<>(dependencies), type, factory);
    }
}
