package app.flow2;

/** Stand-in for Compose animation's EnterExitState (renamed into this package). */
public enum TransitionPhase {
    PRE_ENTER, VISIBLE, POST_EXIT
}
