package messaging;

/** Stand-in for Compose UI's Alignment.Horizontal under the name that callers use. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
