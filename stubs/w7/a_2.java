package w7;

/** Stand-in for Coil's CrossfadeTransition.Factory (shortened name): asks for a crossfade. */
public class a_2 {
}
