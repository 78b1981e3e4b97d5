package flow;

/** Stand-in for the state that the com.bumptech.glide.c_2.g composable shows; callers only pass it on. */
public interface StateSource {
}
