package app.compose;

/** Stand-in for Compose foundation's RowScope as a Material button's content receiver, under the name ButtonScope that callers use. */
public interface ButtonScope extends b1.i1_2 {
}
