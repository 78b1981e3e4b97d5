package lazygrid;

/** Stand-in for Compose foundation's LazyGridItemProviderImpl: the grid's state, content and key map together. */
public final class GridItemProvider {
    public final GridScrollState state;
    public final GridContent content;
    public final lazy.KeyIndexMap keyIndexMap;

    public GridItemProvider(GridScrollState state, GridContent content, lazy.KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
