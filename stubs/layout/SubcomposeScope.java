package layout;

/** Stand-in for Compose UI's SubcomposeMeasureScope under the name SubcomposeScope: the scope a subcomposing layout measures in. */
public interface SubcomposeScope extends androidx.compose.ui.layout.MeasureScope {
}
