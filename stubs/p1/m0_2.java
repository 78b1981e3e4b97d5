package p1;

/** Stand-in for Compose runtime's DerivedState (shortened name): a state computed from other states. */
public interface m0_2 extends m3_2 {
}
