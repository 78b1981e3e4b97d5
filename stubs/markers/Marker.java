package markers;

/** Stand-in for kotlinx.coroutines' internal Symbol, under the name this app uses: a named marker object. */
public final class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
