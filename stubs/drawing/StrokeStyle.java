package drawing;

/** Stand-in for Compose UI's DrawStyle (Fill or Stroke, renamed): how a shape is drawn. Callers only pass it on. */
public abstract class StrokeStyle {
}
