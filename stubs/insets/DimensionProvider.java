package insets;

import units.Direction;

/** Stand-in for Compose foundation's PaddingValues (renamed): the start padding, in dp, for a layout direction. */
public interface DimensionProvider {
    float forDirection(Direction direction);
}
