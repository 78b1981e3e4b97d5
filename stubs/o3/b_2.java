package o3;

/** Stand-in for Compose UI's Density (shortened name): the type a density-dependent offset is computed in. */
public interface b_2 {
}
