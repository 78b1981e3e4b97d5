package jb;

/** Stand-in for ExoPlayer's Player interface (shortened name): the type a PlayerView shows; ExoPlayer (e_2) is one. */
public interface w1_2 {
}
