package jb;

/** Stand-in for ExoPlayer's ExoPlayer interface (shortened name): the type the story player is cast to. */
public interface e_2 extends w1_2 {
}
