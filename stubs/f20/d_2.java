package f20;

/** Stand-in for Konfetti's Shape (shortened name): the outline a particle is drawn with. */
public interface d_2 {
}
