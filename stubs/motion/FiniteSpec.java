package motion;

/** Stand-in for Compose animation's FiniteAnimationSpec (renamed): the spec type an animation is given. No members: no caller uses any. */
public interface FiniteSpec {
}
