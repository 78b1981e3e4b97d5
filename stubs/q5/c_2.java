package q5;

/** Stand-in for AndroidX Lifecycle's CreationExtras (shortened name). */
public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
