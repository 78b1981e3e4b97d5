package messaging;

/** Stand-in for Compose UI's Alignment.Vertical under the name that callers use. */
public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical {
}
