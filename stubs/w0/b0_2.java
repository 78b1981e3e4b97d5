package w0;

/** Stand-in for Compose animation's FloatAnimationSpec (shortened name). */
public interface b0_2 {
}
