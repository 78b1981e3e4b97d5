package app.ui4;

import androidx.compose.runtime.Composer;

import interaction.InteractionSource;

/**
 * Stand-in for Compose foundation's Indication (renamed into this package): visual feedback for a
 * component's interactions, remembered per place in the composition.
 */
public interface Indication {
    IndicationInstance rememberIndication(InteractionSource interactionSource, Composer composer);
}
