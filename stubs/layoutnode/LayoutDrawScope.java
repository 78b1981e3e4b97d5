package layoutnode;

/**
 * Stand-in for Compose UI's LayoutNodeDrawScope (renamed): the content draw scope of a layout
 * node, which can draw the node's own content.
 */
public interface LayoutDrawScope extends drawing.DrawTarget {
    void drawContent();
}
