package p9;

/** Stand-in for Glide's Transition.ViewAdapter (shortened name): the target a transition draws into. */
public interface c_2 {
}
