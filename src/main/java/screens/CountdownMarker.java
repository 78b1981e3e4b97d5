package screens;

/** Injection entry point of CountdownFragment2; the feature graph implements it through ComposeComponent. */
public interface CountdownMarker {
}
