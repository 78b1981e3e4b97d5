/*
 * Stateless singleton FenviLixState that FenviLixViewModel publishes before any SyraLor has
 * loaded.
 */
package app.fenvilix;

public final class IdleState
implements FenviLixState {
    public static final IdleState instance = new IdleState();
}
