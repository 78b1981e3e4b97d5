package drawing;

/** Stand-in for Compose UI's ContentDrawScope (renamed): a draw scope that can draw the content it decorates. */
public interface ContentScope extends CanvasScope {
    void drawContent();
}
