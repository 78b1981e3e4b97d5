package motion;

/** Stand-in for Compose animation's decay animation spec interface (renamed), the type app.flow2.AnimationSpecStore implements. No members: none are used. */
public interface SpecProvider {
}
