package z2;

/** Stand-in for Compose UI's SemanticsPropertyReceiver (shortened name): the renamed stand-in semantics.SemanticsPropertyReceiver. */
public interface u_2 extends semantics.SemanticsPropertyReceiver {
}
