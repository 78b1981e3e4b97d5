/*
 * Empty abstract base that PlayerStateSingleton extends.
 */
package progress;

public abstract class PlayerStateBase {
}
