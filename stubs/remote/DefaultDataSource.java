package remote;

/** Stand-in for a library's default data source: its listeners live in a list held by listenerHolder, locked on the list. */
public class DefaultDataSource implements DataSource {
    public final holders.ValueHolder listenerHolder = new holders.ValueHolder(new java.util.ArrayList<Object>());
}
