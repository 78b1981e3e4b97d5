/*
 * A marker interface plus one enum of the four fixed control events that implement it.
 */
package app.progress

/**
 * An event from the reel player's controls, handled by the reel screen.
 */
interface PlayerControlEvent

/**
 * The reel player's control events: play, mute, unmute and cancel (close the reel).
 */
enum class PlayerControlEvents : PlayerControlEvent {
    PLAY,
    MUTE,
    UNMUTE,
    CANCEL,
}
