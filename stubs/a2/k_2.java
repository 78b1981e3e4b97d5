package a2;

/** Stand-in for Compose UI's Modifier.Element (shortened name): a single modifier of a chain. */
public interface k_2 extends m_2 {
}
