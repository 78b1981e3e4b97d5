package app.compose;

/** Stand-in for Compose foundation's ColumnScope as a Material card's content receiver, under the name CardScope that callers use. */
public interface CardScope extends b1.y_2 {
}
