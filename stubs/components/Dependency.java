package components;

/** Stand-in for Firebase's Dependency (shortened name): a class a component needs. */
public final class Dependency {
    public final Class<?> anInterface;
    public final boolean required;

    private Dependency(Class<?> anInterface, boolean required) {
        this.anInterface = anInterface;
        this.required = required;
    }

    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface, true);
    }
}
