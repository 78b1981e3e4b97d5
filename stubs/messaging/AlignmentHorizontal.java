package messaging;

/** Stand-in for Compose UI's Alignment.Horizontal under the name that callers use. */
public interface AlignmentHorizontal extends androidx.compose.ui.Alignment.Horizontal {
}
