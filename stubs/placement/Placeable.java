package placement;

/**
 * Stand-in for Compose UI's Placeable under the name callers use (placement.Placeable): a measured
 * child that its parent's placement scope puts at a position.
 */
public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
}
