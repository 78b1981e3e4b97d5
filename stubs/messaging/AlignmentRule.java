package messaging;

/** Stand-in for Compose UI's Alignment under the name app.flow2.ChangeSizeModifier uses for its alignment field. */
public interface AlignmentRule extends androidx.compose.ui.Alignment {
}
