package poolbase;

/**
 * Stand-in for the object pool base class (renamed) that the app's lock-free pool defaults extend;
 * the app uses none of its members.
 */
public abstract class PoolBase {
}
