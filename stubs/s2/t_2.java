package s2;

/** Stand-in for Compose UI's LayoutCoordinates (shortened name): the type of a laid-out node's coordinates. */
public interface t_2 {
}
