/*
 * Four distinct instances with no fields. equals is Object's identity, so states compare only by
 * reference.
 */
package progress;

public final class PlayerStateSingleton extends PlayerStateBase {
    public static final PlayerStateSingleton FirstState = new PlayerStateSingleton();
    public static final PlayerStateSingleton SecondState = new PlayerStateSingleton();
    public static final PlayerStateSingleton ThirdState = new PlayerStateSingleton();
    public static final PlayerStateSingleton FourthState = new PlayerStateSingleton();
}
