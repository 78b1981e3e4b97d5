package app.flow;

/** A screen state that StateCollector passes in and out of its wrapped collector. */
public interface UiState {
}
