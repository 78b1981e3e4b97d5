package app.firebase;

/** Stand-in for Firebase's Component as its monitor reads it (shortened name): the factory of its value. */
public class ComponentHolder {
    public final Component factory;

    public ComponentHolder(Component factory) {
        this.factory = factory;
    }
}
