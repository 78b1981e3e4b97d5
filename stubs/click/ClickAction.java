package click;

/** Stand-in for Kotlin's () -> Unit click callback under the name SafeClickListener takes. */
public interface ClickAction extends z00.a_2 {
}
