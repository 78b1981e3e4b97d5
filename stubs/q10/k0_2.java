package q10;

/** Stand-in for kotlinx.coroutines' DisposableHandle (shortened name): dispose removes the registration. */
public interface k0_2 extends kotlinx.coroutines.DisposableHandle {
}
