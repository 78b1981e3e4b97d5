package transitions;

/** Stand-in for Coil's CrossfadeTransition.Factory under the name this app uses: the same request for a crossfade as w7.a_2. */
public final class TransitionFactory extends w7.a_2 {
}
