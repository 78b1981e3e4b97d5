package interaction;

/**
 * Stand-in for Compose Foundation's Interaction (androidx.compose.foundation.interaction.Interaction)
 * under the name interaction.Interaction: the marker type of one user interaction.
 */
public interface Interaction {
}
