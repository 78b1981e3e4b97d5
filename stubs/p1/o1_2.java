package p1;

/** Stand-in for Compose runtime's MutableState as returned by mutableStateOf (shortened name). */
public interface o1_2 extends u1_2 {
}
