package runtime;

/** Stand-in for Compose runtime's Applier under the name NodeApplier that callers test for (p1.c_2 is one). */
public interface NodeApplier extends androidx.compose.runtime.Applier {
}
