package interaction

/*
 * Stand-ins for Compose foundation's Interaction classes (press, hover, focus, drag) under the
 * names the ripple code uses. An end event holds the start event it ends.
 */

sealed interface UserInteraction

class PressStarted : UserInteraction
class PressReleased(val press: PressStarted) : UserInteraction
class PressCancelled(val press: PressStarted) : UserInteraction
class HoverStarted : UserInteraction
class HoverEnded(val enter: HoverStarted) : UserInteraction
class FocusGained : UserInteraction
class FocusLost(val focus: FocusGained) : UserInteraction
class DragStarted : UserInteraction
class DragStopped(val start: DragStarted) : UserInteraction
class DragCancelled(val start: DragStarted) : UserInteraction
