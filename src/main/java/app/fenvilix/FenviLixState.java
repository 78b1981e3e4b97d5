package app.fenvilix;

/**
 * State of the story player screen: IdleState, LoadingState or SuccessState.
 */
public interface FenviLixState {
}
