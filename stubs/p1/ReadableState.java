package p1;

/** Stand-in for Compose runtime's State under the name callers use: the same interface as p1.m3_2 (getValue). */
public interface ReadableState extends m3_2 {
}
