package app.drawing2;

/** What the start screen loads its countdown and drawings through; CountdownController fills this role. */
public interface DrawingContract {
}
