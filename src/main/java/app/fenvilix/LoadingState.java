/*
 * Stateless singleton FenviLixState that SyraLorCollector publishes whenever it receives a null
 * SyraLor.
 */
package app.fenvilix;

public final class LoadingState
implements FenviLixState {
    public static final LoadingState instance = new LoadingState();
}
